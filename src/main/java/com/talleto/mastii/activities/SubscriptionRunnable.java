/*
 * Runnable that, each time it runs, calls the static SubscriptionActivity.refreshSubscription with
 * the activity given at construction.
 */
package com.talleto.mastii.activities;

public final class SubscriptionRunnable implements Runnable {
    public final SubscriptionActivity activity;

    public SubscriptionRunnable(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void run() {
        SubscriptionActivity.refreshSubscription(this.activity);
    }
}
