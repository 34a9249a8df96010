package com.talleto.mastii.uttils.dialog.gst;

import android.app.AlertDialog;
import android.view.View;

/**
 * Handling of the tap is left to GstCalculationDialog.onDismissClick with the captured dialog.
 */
public final class GstConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public GstConfirmListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GstCalculationDialog.onDismissClick(dialog, view);
    }
}
