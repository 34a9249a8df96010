/*
 * The tap goes to AlertEmailSuccessDialog.onOkClick. The constructor takes the dialog before the
 * actions object, and the call passes them in that same order, followed by the clicked view.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

public final class ForgotPasswordSubmitListener implements View.OnClickListener {
    public final AlertEmailSuccessDialog actions;
    public final AlertDialog dialog;

    public ForgotPasswordSubmitListener(AlertDialog dialog, AlertEmailSuccessDialog actions) {
        this.dialog = dialog;
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        AlertEmailSuccessDialog.onOkClick(dialog, actions, view);
    }
}
