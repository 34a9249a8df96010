/*
 * Click listener that forwards each click to the static HomeActivity.onOptionsClick, passing the
 * stored activity and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class HomeOptionsClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeOptionsClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onOptionsClick(this.activity, view);
    }
}
