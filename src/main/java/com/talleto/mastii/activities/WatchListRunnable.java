/*
 * When run, calls the static WatchListActivity.onWatchListRefresh with the activity captured at
 * construction, and does nothing else.
 */
package com.talleto.mastii.activities;

public final class WatchListRunnable implements Runnable {
    public final WatchListActivity activity;

    public WatchListRunnable(WatchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WatchListActivity.onWatchListRefresh(activity);
    }
}
