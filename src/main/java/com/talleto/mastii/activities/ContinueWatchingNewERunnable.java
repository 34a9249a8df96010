/*
 * Captures a message, the activity and a boolean, and on run passes them in that same order to
 * ContinueWatchingNewActivity.WatchListRefreshCallback.showWatchListErrorBridge.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewERunnable implements Runnable {
    /**
     * Passed through unchanged; this class does not check it for null.
     */
    public final String message;
    public final ContinueWatchingNewActivity activity;
    public final boolean enabled;

    public ContinueWatchingNewERunnable(String message, ContinueWatchingNewActivity activity, boolean enabled) {
        this.message = message;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.WatchListRefreshCallback.showWatchListErrorBridge(this.message, this.activity, this.enabled);
    }
}
