/*
 * The tap goes to OtpVerifyDialog.submitClick. Everything the handler needs is captured at
 * construction, so it works on the binding views and dialog this listener was built with.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.talleto.mastii.databinding.DialogOtpVerifyBinding;

public final class ForgotPasswordFullSubmitListener implements View.OnClickListener {
    public final Context context;
    public final DialogOtpVerifyBinding binding;
    public final OtpVerifyDialog session;
    public final AlertDialog dialog;

    public ForgotPasswordFullSubmitListener(DialogOtpVerifyBinding binding, Context context, OtpVerifyDialog session, AlertDialog dialog) {
        this.binding = binding;
        this.context = context;
        this.session = session;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The arguments follow the constructor's parameter order (binding, context, session,
        // dialog), with the clicked view appended last.
        OtpVerifyDialog.submitClick(binding, context, session, dialog, view);
    }
}
