/*
 * Click listener that forwards each click to the static DownloadActivity.onDownloadActionClick,
 * passing the activity stored at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class DownloadActionClickListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadActionClickListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void onClick(View view) {
        DownloadActivity.onDownloadActionClick(this.activity, view);
    }
}
