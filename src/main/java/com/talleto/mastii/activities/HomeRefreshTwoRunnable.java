/*
 * When run, calls the static HomeActivity.onBackStackChanged with the activity captured at
 * construction, and does nothing else.
 */
package com.talleto.mastii.activities;

public final class HomeRefreshTwoRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeRefreshTwoRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onBackStackChanged(activity);
    }
}
