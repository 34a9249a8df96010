/*
 * Despite the name, the tap goes to PasswordResetDialog.onConfirmMaskTap with the captured
 * controller and the clicked view, and no other state is held.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.view.View;

public final class ForgotPasswordSkipListener implements View.OnClickListener {
    public final PasswordResetDialog controller;

    public ForgotPasswordSkipListener(PasswordResetDialog controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PasswordResetDialog.onConfirmMaskTap(controller, view);
    }
}
