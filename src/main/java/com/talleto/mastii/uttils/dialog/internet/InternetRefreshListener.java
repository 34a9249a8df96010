package com.talleto.mastii.uttils.dialog.internet;

import android.view.View;

/**
 * Targets NonCancelableInternetDialog, not InternetAlertDialog; the tap hands the given helper's
 * dialog to its callback's onRetry.
 */
public final class InternetRefreshListener implements View.OnClickListener {
    public final NonCancelableInternetDialog connectionHelper;

    public InternetRefreshListener(NonCancelableInternetDialog connectionHelper) {
        this.connectionHelper = connectionHelper;
    }

    @Override
    public final void onClick(View view) {
        connectionHelper.getCallback().onRetry(connectionHelper.getDialog());
    }
}
