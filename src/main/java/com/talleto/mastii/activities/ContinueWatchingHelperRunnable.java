/*
 * Runnable that, each time it runs, calls the static onHelperUpdate of the PlayerListener class
 * nested in ContinueWatchingVideoPlayerActivity, passing the activity given at construction.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingHelperRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingHelperRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.PlayerListener.onHelperUpdate(this.activity);
    }
}
