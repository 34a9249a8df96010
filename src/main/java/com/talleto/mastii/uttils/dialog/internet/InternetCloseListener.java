package com.talleto.mastii.uttils.dialog.internet;

import android.view.View;

/**
 * Despite the name, the tap reaches InternetAlertDialog.onRetryClick for this helper.
 */
public final class InternetCloseListener implements View.OnClickListener {
    public final InternetAlertDialog helper;

    public InternetCloseListener(InternetAlertDialog helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        InternetAlertDialog.onRetryClick(helper, view);
    }
}
