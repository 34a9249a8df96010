package com.talleto.mastii.uttils.dialog.internet;

import android.view.View;

/**
 * Targets NonCancelableInternetDialog, not InternetAlertDialog; the tap reaches its onRetryClick
 * with the given helper.
 */
public final class InternetRefreshListener implements View.OnClickListener {
    public final NonCancelableInternetDialog connectionHelper;

    public InternetRefreshListener(NonCancelableInternetDialog connectionHelper) {
        this.connectionHelper = connectionHelper;
    }

    @Override
    public final void onClick(View view) {
        NonCancelableInternetDialog.onRetryClick(connectionHelper, view);
    }
}
