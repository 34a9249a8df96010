/*
 * Despite the name, the tap goes to ForgotPasswordDialog.onCancelClick with the captured dialog
 * and the clicked view, and no ForgotPasswordDialog instance is held.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

public final class ForgotPasswordVerifyListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ForgotPasswordVerifyListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordDialog.onCancelClick(dialog, view);
    }
}
