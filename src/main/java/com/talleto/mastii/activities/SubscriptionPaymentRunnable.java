/*
 * Defers a call to the static SubscriptionPaymentActivity.triggerV2 for the captured activity
 * until whatever handler or executor receives this runs it.
 */
package com.talleto.mastii.activities;

public final class SubscriptionPaymentRunnable implements Runnable {
    public final SubscriptionPaymentActivity activity;

    public SubscriptionPaymentRunnable(SubscriptionPaymentActivity subscriptionPaymentActivity) {
        this.activity = subscriptionPaymentActivity;
    }

    @Override
    public final void run() {
        SubscriptionPaymentActivity.triggerV2(activity);
    }
}
