/*
 * Click listener holding a HomeActivity and an AppControllerResponse; each click passes both, plus
 * the clicked view, to a static handler in HomeActivity.AppControllerDialog.ClickHandlers.
 */
package com.talleto.mastii.activities;

import android.view.View;

import com.talleto.mastii.model.model.controller.AppControllerResponse;

/**
 * The response is fixed at construction; clicks go to onPrimaryResponseClick, while
 * HomeSecondaryResponseClickListener uses onSecondaryResponseClick.
 */
public final class HomeResponseClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final AppControllerResponse response;

    public HomeResponseClickListener(HomeActivity homeActivity, AppControllerResponse appControllerResponse) {
        this.activity = homeActivity;
        this.response = appControllerResponse;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go as activity, response, view, the same order
        // HomeSecondaryResponseClickListener uses for onSecondaryResponseClick.
        HomeActivity.AppControllerDialog.ClickHandlers.onPrimaryResponseClick(this.activity, this.response, view);
    }
}
