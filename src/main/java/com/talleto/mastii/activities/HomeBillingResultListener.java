/*
 * Receives the acknowledge-purchase response and passes its BillingResult to the static
 * HomeActivity.ignoreBillingResult; it holds no activity or other state.
 */
package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;

public final class HomeBillingResultListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        HomeActivity.ignoreBillingResult(billingResult);
    }
}
