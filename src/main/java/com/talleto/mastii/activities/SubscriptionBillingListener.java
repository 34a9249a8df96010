/*
 * Stateless implementation of com.android.billingclient.api.b whose a override passes the received
 * BillingResult to SubscriptionActivity.onBillingResult.
 */
package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;

public final class SubscriptionBillingListener implements com.android.billingclient.api.b {
    @Override
    public final void a(BillingResult billingResult) {
        SubscriptionActivity.onBillingResult(billingResult);
    }
}
