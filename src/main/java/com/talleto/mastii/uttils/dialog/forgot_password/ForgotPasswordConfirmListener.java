/*
 * Despite the name, the tap goes to OtpVerifyDialog.cancelClick, passing the captured session,
 * then the dialog, then the clicked view.
 */
package com.talleto.mastii.uttils.dialog.forgot_password;

import android.app.AlertDialog;
import android.view.View;

public final class ForgotPasswordConfirmListener implements View.OnClickListener {
    public final OtpVerifyDialog session;
    public final AlertDialog dialog;

    public ForgotPasswordConfirmListener(OtpVerifyDialog session, AlertDialog dialog) {
        this.session = session;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OtpVerifyDialog.cancelClick(session, dialog, view);
    }
}
