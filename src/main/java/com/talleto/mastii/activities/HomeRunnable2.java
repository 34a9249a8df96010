package com.talleto.mastii.activities;

/**
 * Deferred CategoryCallback.onCategoryRefresh call for the captured activity.
 */
public final class HomeRunnable2 implements Runnable {
    public final HomeActivity activity;

    public HomeRunnable2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity.CategoryCallback.onCategoryRefresh(this.activity);
    }
}
