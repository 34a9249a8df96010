/*
 * Only the dialog is held, so the tap reads no calculation input or result and hands nothing back
 * to whoever opened the dialog.
 */
package com.talleto.mastii.uttils.dialog.gst;

import android.app.AlertDialog;
import android.view.View;

/**
 * GstCalculationDialog's submit: the tap dismisses the captured dialog.
 */
public final class GstConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public GstConfirmListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
