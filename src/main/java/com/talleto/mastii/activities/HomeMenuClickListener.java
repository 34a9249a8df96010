/*
 * Click listener that forwards each click to the static HomeActivity.onHomeMenuClick, passing the
 * stored activity and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeMenuClick(this.activity, view);
    }
}
