/*
 * Despite the name, the tap goes to PasswordCreatedSuccessDialog.onOkClick, passing the captured
 * validator first, then the dialog, then the clicked view.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

public final class ForgotPasswordResetListener implements View.OnClickListener {
    public final PasswordCreatedSuccessDialog validator;
    public final AlertDialog dialog;

    public ForgotPasswordResetListener(PasswordCreatedSuccessDialog validator, AlertDialog dialog) {
        this.validator = validator;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PasswordCreatedSuccessDialog.onOkClick(validator, dialog, view);
    }
}
