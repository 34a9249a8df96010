/*
 * Captures the activity and a title string, and when run passes both, activity first, to the
 * static HomeActivity.onEvent.
 */
package com.talleto.mastii.activities;

public final class HomeTitleRunnable implements Runnable {
    public final HomeActivity activity;
    public final String title;

    public HomeTitleRunnable(HomeActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void run() {
        HomeActivity.onEvent(activity, title);
    }
}
