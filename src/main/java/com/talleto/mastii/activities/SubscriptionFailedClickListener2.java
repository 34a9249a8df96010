package com.talleto.mastii.activities;

import android.view.View;

/**
 * Forwards clicks to SubscriptionFailedActivity.onRetryClicked; the home action goes through
 * SubscriptionFailedClickListener.
 */
public final class SubscriptionFailedClickListener2 implements View.OnClickListener {
    public final SubscriptionFailedActivity activity;

    public SubscriptionFailedClickListener2(SubscriptionFailedActivity subscriptionFailedActivity) {
        this.activity = subscriptionFailedActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFailedActivity.onRetryClicked(activity, view);
    }
}
