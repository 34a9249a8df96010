package com.talleto.mastii.uttils.dialog.internet;

import android.app.Activity;
import android.view.View;

/**
 * Despite the name, the tap reaches InternetAlertDialog.onExitClick, with the activity captured
 * alongside the helper.
 */
public final class InternetRetryListener implements View.OnClickListener {
    public final InternetAlertDialog helper;
    public final Activity activity;

    public InternetRetryListener(InternetAlertDialog helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InternetAlertDialog.onExitClick(helper, activity, view);
    }
}
