package com.talleto.mastii.uttils.dialog.internet;

import android.app.Activity;
import android.view.View;

/**
 * Despite the name, this is the helper's exit: the tap dismisses its dialog and finishes the task
 * of the activity captured alongside it.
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
        helper.getDialog().dismiss();
        activity.finishAffinity();
    }
}
