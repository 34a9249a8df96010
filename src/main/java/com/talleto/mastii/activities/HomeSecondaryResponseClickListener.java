/*
 * Click listener holding a HomeActivity and an AppControllerResponse, both fixed at construction;
 * each click passes them, plus the clicked view, to
 * HomeActivity.AppControllerDialog.ClickHandlers.onSecondaryResponseClick, the counterpart of
 * HomeResponseClickListener's primary handler.
 */
package com.talleto.mastii.activities;

import android.view.View;

import com.talleto.mastii.model.model.controller.AppControllerResponse;

public final class HomeSecondaryResponseClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final AppControllerResponse response;

    public HomeSecondaryResponseClickListener(HomeActivity homeActivity, AppControllerResponse appControllerResponse) {
        this.activity = homeActivity;
        this.response = appControllerResponse;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity.AppControllerDialog.ClickHandlers.onSecondaryResponseClick(this.activity, this.response, view);
    }
}
