/*
 * Despite the name, the tap goes to PasswordResetDialog.onSubmitTap with the controller, context,
 * callbacks and dialog captured at construction.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class ForgotPasswordOtpListener implements View.OnClickListener {
    public final Context context;
    public final PasswordResetDialog controller;
    public final PasswordResetDialog.ResetPasswordCallbacks callback;
    public final AlertDialog dialog;

    public ForgotPasswordOtpListener(PasswordResetDialog controller, Context context, PasswordResetDialog.ResetPasswordCallbacks callback, AlertDialog dialog) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The arguments keep the constructor's order of controller, context, callbacks and dialog,
        // and the clicked view comes last.
        PasswordResetDialog.onSubmitTap(controller, context, callback, dialog, view);
    }
}
