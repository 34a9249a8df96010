/*
 * Forwards each click to the static HomeActivity.onHomeClick with the activity captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class HomeViewClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeViewClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeClick(activity, view);
    }
}
