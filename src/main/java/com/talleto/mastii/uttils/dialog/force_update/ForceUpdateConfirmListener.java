package com.talleto.mastii.uttils.dialog.force_update;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * Forwards a tap to ForceUpdateDialog.onCancelClick with the captured dialog and activity; the
 * handler, not this name, defines behavior.
 */
public final class ForceUpdateConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Activity activity;

    public ForceUpdateConfirmListener(AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ForceUpdateDialog.onCancelClick(dialog, activity, view);
    }
}
