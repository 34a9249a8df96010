package com.talleto.mastii.uttils.dialog.exit;

import android.app.AlertDialog;
import android.view.View;

/**
 * First option of the exit alert; forwards the tap with its alert and ExitAppDialog to
 * onExitOptionOneClick.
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
        ExitAppDialog.onExitOptionOneClick(this.alertDialog, this.dialog, view);
    }
}
