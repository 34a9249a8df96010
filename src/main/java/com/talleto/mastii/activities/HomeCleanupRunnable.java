/*
 * When run, calls the static HomeActivity.onPremiumClicked with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

public final class HomeCleanupRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeCleanupRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onPremiumClicked(activity);
    }
}
