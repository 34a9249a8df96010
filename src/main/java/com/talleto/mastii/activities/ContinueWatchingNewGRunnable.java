/*
 * Captures a boolean and the activity and, when run, passes them boolean first to
 * ContinueWatchingNewActivity.SelectAllListener.applySelectAllBridge; the values cannot change
 * after construction.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewGRunnable implements Runnable {
    public final boolean enabled;
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewGRunnable(boolean enabled, ContinueWatchingNewActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.SelectAllListener.applySelectAllBridge(enabled, activity);
    }
}
