/*
 * When run, calls the static HomeActivity.onDrawerIndicatorReset with the activity captured at
 * construction, and does nothing else.
 */
package com.talleto.mastii.activities;

public final class HomeLifecycleRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeLifecycleRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeActivity.onDrawerIndicatorReset(activity);
    }
}
