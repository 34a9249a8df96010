/*
 * When run, calls the static HomeActivity.onSettingsRequested with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class HomeRefreshRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeRefreshRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onSettingsRequested(activity);
    }
}
