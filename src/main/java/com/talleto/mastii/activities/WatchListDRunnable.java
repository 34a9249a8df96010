/*
 * Captures a boolean and the activity and, when run, passes them boolean first to
 * WatchListActivity.WatchListUpdater.update; both are fixed at construction.
 */
package com.talleto.mastii.activities;

public final class WatchListDRunnable implements Runnable {
    public final boolean enabled;
    public final WatchListActivity activity;

    public WatchListDRunnable(boolean enabled, WatchListActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WatchListActivity.WatchListUpdater.update(enabled, activity);
    }
}
