package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;

/**
 * Stateless. It forwards only the billing result, and no activity is bound.
 */
public final class HomeBillingResultListener implements com.android.billingclient.api.b {
    @Override
    public final void a(BillingResult billingResult) {
        HomeActivity.onBillingResult(billingResult);
    }
}
