/*
 * Delegates window-inset handling for a view to the static WatchListNewNewActivity.onApplyInsets
 * and returns its WindowInsets to the framework as is, so whatever that method returns is what the
 * view hierarchy receives.
 */
package com.talleto.mastii.activities;

import android.view.View;
import android.view.WindowInsets;

public final class WatchListNewInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WatchListNewNewActivity activity;

    public WatchListNewInsetsListener(WatchListNewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return WatchListNewNewActivity.onApplyInsets(activity, view, insets);
    }
}
