package com.talleto.mastii.uttils.dialog.force_update;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import com.talleto.mastii.npaanalatics.NpaAnalytics;

/**
 * Despite the name, this is ForceUpdateDialog's close: the tap dismisses the captured dialog and
 * logs the cancel for the captured activity.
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
        dialog.dismiss();
        NpaAnalytics.INSTANCE.logEvent(activity, "force_update", "cancel");
    }
}
