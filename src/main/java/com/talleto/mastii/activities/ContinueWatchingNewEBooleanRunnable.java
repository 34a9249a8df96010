/*
 * Captures a boolean and the activity, then on run passes them, boolean first, to
 * ContinueWatchingNewActivity.WatchListRefreshCallback.refreshContentStateBridge; both values are
 * fixed once the runnable is built.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewEBooleanRunnable implements Runnable {
    public final boolean enabled;
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewEBooleanRunnable(boolean enabled, ContinueWatchingNewActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.WatchListRefreshCallback.refreshContentStateBridge(enabled, activity);
    }
}
