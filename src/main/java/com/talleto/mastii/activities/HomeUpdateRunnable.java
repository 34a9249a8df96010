/*
 * When run, calls the static HomeActivity.onLogoutClicked with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class HomeUpdateRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeUpdateRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onLogoutClicked(activity);
    }
}
