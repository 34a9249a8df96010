/*
 * Runnable that, each time it runs, calls HomeActivity.CategoryCallback.onCategoryRefresh with the
 * activity given at construction.
 */
package com.talleto.mastii.activities;

public final class HomeCategoryRefreshRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeCategoryRefreshRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity.CategoryCallback.onCategoryRefresh(this.activity);
    }
}
