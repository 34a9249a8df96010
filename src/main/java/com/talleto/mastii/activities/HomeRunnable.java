/*
 * When run, calls the static HomeActivity.refreshHomeState with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class HomeRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.refreshHomeState(activity);
    }
}
