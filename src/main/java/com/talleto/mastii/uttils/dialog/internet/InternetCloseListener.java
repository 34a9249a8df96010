package com.talleto.mastii.uttils.dialog.internet;

import android.view.View;

/**
 * Despite the name, this is the helper's retry: the tap hands its dialog to the callback's onRetry.
 */
public final class InternetCloseListener implements View.OnClickListener {
    public final InternetAlertDialog helper;

    public InternetCloseListener(InternetAlertDialog helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        helper.getCallback().onRetry(helper.getDialog());
    }
}
