/*
 * Implements com.android.billingclient.api.j by carrying a package list model, a
 * SubscriptionActivity and a CountDownLatch, all fixed at construction, and handing them with each
 * callback's result to SubscriptionActivity.onPackagesResult.
 */
package com.talleto.mastii.activities;

import com.android.billingclient.api.BillingResult;
import com.talleto.mastii.model.model.subscription.SubscriptionPackageListModel;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class SubscriptionPackagesListener implements com.android.billingclient.api.j {
    public final SubscriptionPackageListModel packageList;
    public final SubscriptionActivity activity;
    /**
     * This class never counts the latch down or waits on it; it only passes the latch on to
     * onPackagesResult.
     */
    public final CountDownLatch latch;

    public SubscriptionPackagesListener(SubscriptionPackageListModel subscriptionPackageListModel, SubscriptionActivity subscriptionActivity, CountDownLatch countDownLatch) {
        this.packageList = subscriptionPackageListModel;
        this.activity = subscriptionActivity;
        this.latch = countDownLatch;
    }

    @Override
    public final void a(BillingResult billingResult, List list) {
        // The package list comes first and the activity second here, unlike the constructor's
        // field-by-field naming elsewhere; keep this order if the signature changes.
        SubscriptionActivity.onPackagesResult(this.packageList, this.activity, this.latch, billingResult, list);
    }
}
