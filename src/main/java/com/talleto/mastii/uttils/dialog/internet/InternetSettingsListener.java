package com.talleto.mastii.uttils.dialog.internet;

import android.view.View;

/**
 * Passes the tap to InternetAlertDialog.onSettingsClick; holds only the helper, with no dialog or
 * activity.
 */
public final class InternetSettingsListener implements View.OnClickListener {
    public final InternetAlertDialog helper;

    public InternetSettingsListener(InternetAlertDialog helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        InternetAlertDialog.onSettingsClick(helper, view);
    }
}
