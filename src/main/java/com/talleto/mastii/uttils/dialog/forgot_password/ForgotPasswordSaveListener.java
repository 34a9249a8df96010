package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

import com.talleto.mastii.databinding.DialogOtpVerifyBinding;

/**
 * The tap goes to OtpVerifyDialog.handleResend; the binding is passed so the handler works on the
 * same views bound here.
 */
public final class ForgotPasswordSaveListener implements View.OnClickListener {
    public final DialogOtpVerifyBinding binding;
    public final OtpVerifyDialog session;
    public final AlertDialog dialog;

    public ForgotPasswordSaveListener(DialogOtpVerifyBinding binding, OtpVerifyDialog session, AlertDialog dialog) {
        this.binding = binding;
        this.session = session;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        session.handleResend(binding, dialog);
    }
}
