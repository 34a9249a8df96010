/*
 * The tap goes to the static PasswordResetDialog.onCancelTap with the captured dialog and the
 * clicked view, and no PasswordResetDialog instance is held here.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

public final class ForgotPasswordCloseListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ForgotPasswordCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PasswordResetDialog.onCancelTap(dialog, view);
    }
}
