/*
 * Runnable that, each time it runs, calls PlayerListener.onOwnerUpdate in
 * ContinueWatchingVideoPlayerActivity with the activity given at construction;
 * ContinueWatchingHelperRunnable calls onHelperUpdate instead.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingOwnerRunnable implements Runnable {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingOwnerRunnable(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void run() {
        ContinueWatchingVideoPlayerActivity.PlayerListener.onOwnerUpdate(this.activity);
    }
}
