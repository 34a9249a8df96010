/*
 * Click listener that forwards each click to the static DownloadActivity.onDownloadClick, passing
 * the activity stored at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadClickListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void onClick(View view) {
        DownloadActivity.onDownloadClick(this.activity, view);
    }
}
