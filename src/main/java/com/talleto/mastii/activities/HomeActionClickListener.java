/*
 * Click listener that forwards each click to the static HomeActivity.onHomeActionClick, passing
 * the stored activity and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class HomeActionClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeActionClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeActionClick(this.activity, view);
    }
}
