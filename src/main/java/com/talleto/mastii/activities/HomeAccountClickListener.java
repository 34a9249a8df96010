/*
 * Click listener that captures a HomeActivity, a boolean and an AppControllerResponse at
 * construction and passes all three, plus the clicked view, to
 * HomeActivity.AppControllerDialog.ClickHandlers.onAccountClick.
 */
package com.talleto.mastii.activities;

import android.view.View;

import com.talleto.mastii.model.model.controller.AppControllerResponse;

public final class HomeAccountClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    /**
     * Final and set once, so every click of this instance sends the same flag; a different value
     * needs a new listener.
     */
    public final boolean enabled;
    public final AppControllerResponse response;

    public HomeAccountClickListener(HomeActivity homeActivity, boolean enabled, AppControllerResponse appControllerResponse) {
        this.activity = homeActivity;
        this.enabled = enabled;
        this.response = appControllerResponse;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.AppControllerDialog.ClickHandlers.onAccountClick(this.activity, this.enabled, this.response, view);
    }
}
