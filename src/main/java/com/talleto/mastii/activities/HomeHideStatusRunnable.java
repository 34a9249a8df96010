/*
 * Runnable that calls HomeActivity.StatusCallback.hideStatus with the stored activity;
 * HomeStringRunnable calls showStatus on the same callback class.
 */
package com.talleto.mastii.activities;

public final class HomeHideStatusRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeHideStatusRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity.StatusCallback.hideStatus(this.activity);
    }
}
