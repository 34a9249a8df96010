/*
 * Despite the name, the tap goes to ParentalSuccessDialog.onSuccessClick, passing the captured
 * actions object, then the dialog, then the clicked view.
 */
package com.talleto.mastii.uttils.dialog.parental;

import android.app.AlertDialog;
import android.view.View;

public final class ParentalLockListener implements View.OnClickListener {
    public final ParentalSuccessDialog actions;
    public final AlertDialog dialog;

    public ParentalLockListener(ParentalSuccessDialog actions, AlertDialog dialog) {
        this.actions = actions;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ParentalSuccessDialog.onSuccessClick(actions, dialog, view);
    }
}
