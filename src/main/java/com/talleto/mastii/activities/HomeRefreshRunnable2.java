/*
 * Runnable that, each time it runs, calls the static HomeActivity.refreshHome with the activity
 * given at construction.
 */
package com.talleto.mastii.activities;

public final class HomeRefreshRunnable2 implements Runnable {
    public final HomeActivity activity;

    public HomeRefreshRunnable2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity.refreshHome(this.activity);
    }
}
