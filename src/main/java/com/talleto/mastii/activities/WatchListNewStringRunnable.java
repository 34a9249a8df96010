/*
 * Captures the activity and a title string and, when run, passes both, activity first, to the
 * static WatchListNewActivity.refreshList.
 */
package com.talleto.mastii.activities;

public final class WatchListNewStringRunnable implements Runnable {
    public final WatchListNewActivity activity;
    public final String title;

    public WatchListNewStringRunnable(WatchListNewActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void run() {
        WatchListNewActivity.refreshList(activity, title);
    }
}
