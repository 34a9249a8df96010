/*
 * Despite the name, the tap goes to PasswordCreatedSuccessDialog.onDismissClick with the captured
 * dialog and the clicked view.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

public final class ForgotPasswordResendListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ForgotPasswordResendListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PasswordCreatedSuccessDialog.onDismissClick(dialog, view);
    }
}
