/*
 * Despite the name, the tap goes to ForceUpdateDialog.onUpdateClick, and nothing is dismissed
 * here.
 */
package com.talleto.mastii.uttils.dialog.force_update;

import android.app.Activity;
import android.view.View;

public final class ForceUpdateDismissListener implements View.OnClickListener {
    public final ForceUpdateDialog updater;
    public final Activity activity;

    public ForceUpdateDismissListener(ForceUpdateDialog updater, Activity activity) {
        this.updater = updater;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The updater and activity captured at construction are passed through unchanged, with the
        // clicked view last.
        ForceUpdateDialog.onUpdateClick(updater, activity, view);
    }
}
