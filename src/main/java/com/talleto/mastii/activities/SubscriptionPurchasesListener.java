/*
 * Implements com.android.billingclient.api.j like SubscriptionPackagesListener but carries only
 * the activity, forwarding each BillingResult and list to SubscriptionActivity.onPurchasesResult.
 */
package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class SubscriptionPurchasesListener implements com.android.billingclient.api.j {
    public final SubscriptionActivity activity;

    public SubscriptionPurchasesListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void a(BillingResult billingResult, List list) {
        SubscriptionActivity.onPurchasesResult(this.activity, billingResult, list);
    }
}
