/*
 * Captures a boolean and an activity at construction and, when run, passes both in that order to
 * ContinueWatchingNewActivity.WatchListCallback.updateEmptyStateBridge.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewDRunnable implements Runnable {
    /**
     * Fixed at construction, so every run passes the same value.
     */
    public final boolean enabled;
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewDRunnable(boolean enabled, ContinueWatchingNewActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.WatchListCallback.updateEmptyStateBridge(enabled, activity);
    }
}
