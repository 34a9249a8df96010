package com.talleto.mastii.uttils.dialog.exit;

import android.app.AlertDialog;
import android.view.View;

/**
 * Third option of the exit alert; the yes button: the tap dismisses the alert, then
 * calls the ExitAppDialog's callback onConfirmExit().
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
        this.alertDialog.dismiss();
        this.dialog.getExitAppAlertCallback().onConfirmExit();
    }
}
