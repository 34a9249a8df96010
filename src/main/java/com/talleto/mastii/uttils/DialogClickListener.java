/*
 * Click listener that passes its EmailVerifyDialog owner, the AlertDialog and the clicked view to
 * the static EmailVerifyDialog.onYesButtonClick.
 */
package com.talleto.mastii.uttils;

import android.app.AlertDialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final EmailVerifyDialog owner;
    public final AlertDialog dialog;

    public DialogClickListener(EmailVerifyDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EmailVerifyDialog.onYesButtonClick(this.owner, this.dialog, v);
    }
}
