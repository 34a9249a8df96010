package com.talleto.mastii.uttils.dialog.exit;

import android.app.AlertDialog;
import android.view.View;

/**
 * First option of the exit alert; the close button: the tap dismisses the alert, then
 * calls the ExitAppDialog's callback close().
 */
public final class ExitOptionOneListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final ExitAppDialog dialog;

    public ExitOptionOneListener(AlertDialog alertDialog, ExitAppDialog exitAppDialog) {
        this.alertDialog = alertDialog;
        this.dialog = exitAppDialog;
    }

    @Override
    public final void onClick(View view) {
        this.alertDialog.dismiss();
        this.dialog.getExitAppAlertCallback().close();
    }
}
