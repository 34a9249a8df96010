/*
 * Despite the name, the tap goes to PasswordResetDialog.onNewRevealTap with the captured
 * controller and the clicked view, and this listener holds nothing else.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.view.View;

public final class ForgotPasswordRetryListener implements View.OnClickListener {
    public final PasswordResetDialog controller;

    public ForgotPasswordRetryListener(PasswordResetDialog controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PasswordResetDialog.onNewRevealTap(controller, view);
    }
}
