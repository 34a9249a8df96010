/*
 * Click listener that forwards each click to the static HomeActivity.onHomeButtonClick, passing
 * the stored activity and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class HomeButtonClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeButtonClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeButtonClick(this.activity, view);
    }
}
