/*
 * Runnable that captures a MenuItem and a HomeActivity and, each time it runs, passes them to
 * HomeActivity.updateMenuItem, menu item first, matching the constructor's order.
 */
package com.talleto.mastii.activities;

import android.view.MenuItem;

public final class HomeMenuRunnable implements Runnable {
    public final MenuItem menuItem;
    public final HomeActivity activity;

    public HomeMenuRunnable(MenuItem menuItem, HomeActivity homeActivity) {
        this.menuItem = menuItem;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity.updateMenuItem(this.menuItem, this.activity);
    }
}
