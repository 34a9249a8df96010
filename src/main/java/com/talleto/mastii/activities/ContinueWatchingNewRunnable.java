/*
 * When run, calls the static ContinueWatchingNewActivity.refreshSelectAll with the activity
 * captured at construction, and does nothing else.
 */
package com.talleto.mastii.activities;

public final class ContinueWatchingNewRunnable implements Runnable {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewRunnable(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContinueWatchingNewActivity.refreshSelectAll(activity);
    }
}
