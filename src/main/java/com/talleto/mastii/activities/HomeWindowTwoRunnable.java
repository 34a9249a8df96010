/*
 * When run, calls the static HomeActivity.onMenuRefresh with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class HomeWindowTwoRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeWindowTwoRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onMenuRefresh(activity);
    }
}
