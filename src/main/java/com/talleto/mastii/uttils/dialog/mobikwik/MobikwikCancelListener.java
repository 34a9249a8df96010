/*
 * Despite the name, the tap goes to MobikwikPaymentFailedDialog.onRetryClick with the captured
 * actions object, the dialog and the clicked view. MobikwikPayListener routes to onCloseClick
 * instead.
 */
package com.talleto.mastii.uttils.dialog.mobikwik;

import android.app.AlertDialog;
import android.view.View;

public final class MobikwikCancelListener implements View.OnClickListener {
    public final MobikwikPaymentFailedDialog actions;
    public final AlertDialog dialog;

    public MobikwikCancelListener(MobikwikPaymentFailedDialog actions, AlertDialog dialog) {
        this.actions = actions;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MobikwikPaymentFailedDialog.onRetryClick(actions, dialog, view);
    }
}
