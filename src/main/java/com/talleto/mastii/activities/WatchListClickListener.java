/*
 * Forwards each click to the static WatchListActivity.onWatchListClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class WatchListClickListener implements View.OnClickListener {
    public final WatchListActivity activity;

    public WatchListClickListener(WatchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WatchListActivity.onWatchListClick(activity, view);
    }
}
