/*
 * Captures a boolean and the activity and, when run, passes them boolean first to
 * WatchListActivity.WatchListLoader.load; both are fixed at construction.
 */
package com.talleto.mastii.activities;

public final class WatchListCRunnable implements Runnable {
    public final boolean enabled;
    public final WatchListActivity activity;

    public WatchListCRunnable(boolean enabled, WatchListActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WatchListActivity.WatchListLoader.load(enabled, activity);
    }
}
