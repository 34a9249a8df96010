package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to HomeActivity.onHomeButtonClick with the captured activity and the clicked view.
 */
public final class HomeClickListener5 implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeClickListener5(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.onHomeButtonClick(this.activity, view);
    }
}
