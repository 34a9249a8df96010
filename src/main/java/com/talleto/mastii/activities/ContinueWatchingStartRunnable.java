/*
 * Runnable that calls ContinueWatchingVideoPlayerActivity.startPlayer with only the stored
 * activity, unlike ContinueWatchingPlayRunnable, which calls startPlayback with a label and key.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingStartRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingStartRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.startPlayer(this.activity);
    }
}
