/*
 * Despite the name, the tap goes to MobikwikPaymentFailedDialog.onCloseClick, passing the captured
 * actions object, the dialog and the clicked view. The retry path belongs to
 * MobikwikCancelListener.
 */
package com.talleto.mastii.uttils.dialog.mobikwik;

import android.app.AlertDialog;
import android.view.View;

public final class MobikwikPayListener implements View.OnClickListener {
    public final MobikwikPaymentFailedDialog actions;
    public final AlertDialog dialog;

    public MobikwikPayListener(MobikwikPaymentFailedDialog actions, AlertDialog dialog) {
        this.actions = actions;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MobikwikPaymentFailedDialog.onCloseClick(actions, dialog, view);
    }
}
