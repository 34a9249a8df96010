/*
 * The tap goes to ForgotPasswordDialog.onSubmitClick with the binding, context, helper and dialog
 * captured here, so the handler works on the same views this listener was built with.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.talleto.mastii.databinding.ForgotPasswordBinding;

public final class ForgotPasswordSendListener implements View.OnClickListener {
    public final ForgotPasswordBinding binding;
    public final Context context;
    public final AlertDialog dialog;
    public final ForgotPasswordDialog helper;

    public ForgotPasswordSendListener(ForgotPasswordBinding binding, Context context, ForgotPasswordDialog helper, AlertDialog dialog) {
        this.binding = binding;
        this.context = context;
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The constructor takes the helper before the dialog, and the call keeps that order, with
        // the clicked view appended last.
        ForgotPasswordDialog.onSubmitClick(binding, context, helper, dialog, view);
    }
}
