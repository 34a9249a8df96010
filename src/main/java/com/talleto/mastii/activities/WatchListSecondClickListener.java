/*
 * Forwards each click to the static WatchListActivity.onDismissClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class WatchListSecondClickListener implements View.OnClickListener {
    public final WatchListActivity activity;

    public WatchListSecondClickListener(WatchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WatchListActivity.onDismissClick(activity, view);
    }
}
