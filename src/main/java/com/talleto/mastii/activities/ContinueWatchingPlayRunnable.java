/*
 * Runnable that captures the player activity plus a label and a key at construction and, each time
 * it runs, passes all three, label before key, to
 * ContinueWatchingVideoPlayerActivity.startPlayback.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingPlayRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;
    public final String label;
    public final String key;

    public ContinueWatchingPlayRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity, String label, String key) {
        this.activity = continueWatchingVideoPlayerActivity;
        this.label = label;
        this.key = key;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.startPlayback(this.activity, this.label, this.key);
    }
}
