package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to HomeActivity.onHomeActionClick with the captured activity and the clicked view.
 */
public final class HomeClickListener3 implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeClickListener3(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeActionClick(this.activity, view);
    }
}
