/*
 * When run, calls the static
 * ContinueWatchingNewActivity.ClearWatchListCallback.showDeleteErrorToastBridge with the captured
 * activity, so the call can be handed to any executor or handler that accepts a Runnable.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewCleanupThreeRunnable implements Runnable {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewCleanupThreeRunnable(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.ClearWatchListCallback.showDeleteErrorToastBridge(activity);
    }
}
