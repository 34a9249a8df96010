/*
 * Captures a boolean and the activity and, when run, passes them boolean first to the static
 * WatchListActivity.setListEnabled; neither value changes after construction.
 */
package com.talleto.mastii.activities;

public final class WatchListBooleanRunnable implements Runnable {
    public final boolean enabled;
    public final WatchListActivity activity;

    public WatchListBooleanRunnable(boolean enabled, WatchListActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WatchListActivity.setListEnabled(enabled, activity);
    }
}
