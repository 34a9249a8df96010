package com.talleto.mastii.uttils.dialog.exit;

import android.app.AlertDialog;
import android.view.View;

/**
 * Third option of the exit alert; forwards the tap with its alert and ExitAppDialog to
 * onExitOptionThreeClick.
 */
public final class ExitOptionThreeListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final ExitAppDialog dialog;

    public ExitOptionThreeListener(AlertDialog alertDialog, ExitAppDialog exitAppDialog) {
        this.alertDialog = alertDialog;
        this.dialog = exitAppDialog;
    }

    @Override
    public final void onClick(View view) {
        ExitAppDialog.onExitOptionThreeClick(this.alertDialog, this.dialog, view);
    }
}
