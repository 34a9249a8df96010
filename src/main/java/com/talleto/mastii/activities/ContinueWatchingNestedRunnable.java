/*
 * Runnable that, each time it runs, calls the static onPlaybackEvent of the Callbacks class nested
 * in ContinueWatchingVideoPlayerActivity.PlaybackListener, passing the activity given at
 * construction.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNestedRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingNestedRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.PlaybackListener.Callbacks.onPlaybackEvent(this.activity);
    }
}
