/*
 * The tap goes to ParentalSuccessDialog.onDismissClick with the captured dialog and the clicked
 * view, and no ParentalSuccessDialog instance is held.
 */
package com.talleto.mastii.uttils.dialog.parental;

import android.app.AlertDialog;
import android.view.View;

public final class ParentalConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ParentalConfirmListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ParentalSuccessDialog.onDismissClick(dialog, view);
    }
}
