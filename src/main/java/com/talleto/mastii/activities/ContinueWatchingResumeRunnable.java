/*
 * Runnable that, each time it runs, calls the static
 * ContinueWatchingVideoPlayerActivity.resumePlayback with the player activity it was given at
 * construction.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingResumeRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingResumeRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.resumePlayback(this.activity);
    }
}
