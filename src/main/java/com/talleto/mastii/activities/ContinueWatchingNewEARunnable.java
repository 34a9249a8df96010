/*
 * When run, calls
 * ContinueWatchingNewActivity.WatchListRefreshCallback.RefreshSessionCallback.hideLoadingBridge
 * with the activity captured at construction; it keeps no other state.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewEARunnable implements Runnable {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewEARunnable(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.WatchListRefreshCallback.RefreshSessionCallback.hideLoadingBridge(activity);
    }
}
