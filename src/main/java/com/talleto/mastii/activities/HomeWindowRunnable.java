/*
 * When run, calls the static HomeActivity.onCreateAction with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class HomeWindowRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeWindowRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onCreateAction(activity);
    }
}
