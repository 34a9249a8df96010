/*
 * Forwards a click to the static SubscriptionFailedActivity.onRetryClicked with the captured
 * activity and the clicked view; the home action is wired through SubscriptionFailedClickListener
 * instead.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionFailedRetryClickListener implements View.OnClickListener {
    public final SubscriptionFailedActivity activity;

    public SubscriptionFailedRetryClickListener(SubscriptionFailedActivity subscriptionFailedActivity) {
        this.activity = subscriptionFailedActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFailedActivity.onRetryClicked(activity, view);
    }
}
