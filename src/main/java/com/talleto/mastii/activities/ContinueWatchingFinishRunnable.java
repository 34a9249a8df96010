/*
 * Runnable that, each time it runs, calls the static
 * ContinueWatchingVideoPlayerActivity.finishPlayback with the player activity it was given at
 * construction.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingFinishRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingFinishRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.finishPlayback(this.activity);
    }
}
