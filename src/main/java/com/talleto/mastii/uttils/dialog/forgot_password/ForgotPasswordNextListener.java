/*
 * Despite the name, the tap goes to PasswordResetDialog.onConfirmRevealTap with the captured
 * controller and the clicked view, and nothing else is held.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.view.View;

public final class ForgotPasswordNextListener implements View.OnClickListener {
    public final PasswordResetDialog controller;

    public ForgotPasswordNextListener(PasswordResetDialog controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PasswordResetDialog.onConfirmRevealTap(controller, view);
    }
}
