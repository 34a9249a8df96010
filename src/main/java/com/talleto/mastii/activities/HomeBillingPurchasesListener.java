/*
 * Receives the Play Billing purchases-query response and hands the BillingResult and purchase
 * list, untouched, to HomeActivity.onBillingCallback together with the activity captured at
 * construction.
 */
package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class HomeBillingPurchasesListener implements com.android.billingclient.api.PurchasesResponseListener {
    public final HomeActivity activity;

    public HomeBillingPurchasesListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        HomeActivity.onBillingCallback(activity, billingResult, purchases);
    }
}
