/*
 * Receives Play Billing purchase-update events and passes the BillingResult and purchase list
 * straight to HomeActivity.onBillingPurchasesUpdated along with the activity captured at
 * construction; nothing is checked here.
 */
package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class HomeBillingPurchasesUpdateListener implements com.android.billingclient.api.PurchasesUpdatedListener {
    public final HomeActivity activity;

    public HomeBillingPurchasesUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        HomeActivity.onBillingPurchasesUpdated(activity, billingResult, purchases);
    }
}
