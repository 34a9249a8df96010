/*
 * When run, calls the static
 * ContinueWatchingNewActivity.ClearWatchListCallback.showDeleteFailedToastBridge with the captured
 * activity; the call happens on whichever thread runs this Runnable.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewCleanupTwoRunnable implements Runnable {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewCleanupTwoRunnable(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.ClearWatchListCallback.showDeleteFailedToastBridge(activity);
    }
}
