package com.talleto.mastii.uttils.dialog.exit;

import android.app.AlertDialog;
import android.view.View;

/**
 * Second option of the exit alert; the no button: the tap dismisses the alert, then
 * calls the ExitAppDialog's callback onYes().
 */
public final class ExitOptionTwoListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final ExitAppDialog dialog;

    public ExitOptionTwoListener(AlertDialog alertDialog, ExitAppDialog exitAppDialog) {
        this.alertDialog = alertDialog;
        this.dialog = exitAppDialog;
    }

    @Override
    public final void onClick(View view) {
        this.alertDialog.dismiss();
        this.dialog.getExitAppAlertCallback().onYes();
    }
}
