/*
 * Click listener that forwards each click to the static HomeActivity.onHomeClick, passing the
 * stored activity and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeClick(this.activity, view);
    }
}
