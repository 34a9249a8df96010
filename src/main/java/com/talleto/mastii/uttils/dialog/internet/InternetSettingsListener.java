package com.talleto.mastii.uttils.dialog.internet;

import android.view.View;

/**
 * The helper's downloads button: the tap hands its dialog to the callback's onSettings; holds only
 * the helper, with no dialog or activity.
 */
public final class InternetSettingsListener implements View.OnClickListener {
    public final InternetAlertDialog helper;

    public InternetSettingsListener(InternetAlertDialog helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        helper.getCallback().onSettings(helper.getDialog());
    }
}
