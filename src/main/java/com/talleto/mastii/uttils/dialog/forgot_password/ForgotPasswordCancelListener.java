package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

/**
 * Despite the package, this is AlertEmailSuccessDialog's close: the tap dismisses the captured
 * dialog.
 */
public final class ForgotPasswordCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ForgotPasswordCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
