/*
 * When run, calls the static
 * ContinueWatchingNewActivity.ClearWatchListCallback.refreshAfterDeleteBridge with the activity
 * captured at construction, and does nothing else.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewCleanupRunnable implements Runnable {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewCleanupRunnable(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.ClearWatchListCallback.refreshAfterDeleteBridge(activity);
    }
}
