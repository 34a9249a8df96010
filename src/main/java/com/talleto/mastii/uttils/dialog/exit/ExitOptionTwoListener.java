package com.talleto.mastii.uttils.dialog.exit;

import android.app.AlertDialog;
import android.view.View;

/**
 * Second option of the exit alert; forwards the tap with its alert and ExitAppDialog to
 * onExitOptionTwoClick.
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
        ExitAppDialog.onExitOptionTwoClick(this.alertDialog, this.dialog, view);
    }
}
