/*
 * Runnable that captures a HomeActivity and a label string and, each time it runs, passes both to
 * HomeActivity.StatusCallback.showStatus.
 */
package com.talleto.mastii.activities;

public final class HomeStringRunnable implements Runnable {
    public final HomeActivity activity;
    public final String label;

    public HomeStringRunnable(HomeActivity homeActivity, String label) {
        this.activity = homeActivity;
        this.label = label;
    }

    @Override
    public final void run() {
        HomeActivity.StatusCallback.showStatus(this.activity, this.label);
    }
}
