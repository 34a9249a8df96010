/*
 * Despite the name, the tap goes to PasswordResetDialog.onNewMaskTap with the captured controller
 * and the clicked view, and this listener holds no other state.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.view.View;

public final class ForgotPasswordBackListener implements View.OnClickListener {
    public final PasswordResetDialog controller;

    public ForgotPasswordBackListener(PasswordResetDialog controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PasswordResetDialog.onNewMaskTap(controller, view);
    }
}
