/*
 * One of two click adapters over a SubscriptionFailedActivity; each holds the activity in a final
 * field and calls a static method with it and the clicked view, leaving all behaviour to the
 * activity.
 */
package com.talleto.mastii.activities;

import android.view.View;

/**
 * Forwards clicks to SubscriptionFailedActivity.onHomeClicked; the retry action goes through
 * SubscriptionFailedRetryClickListener instead.
 */
public final class SubscriptionFailedClickListener implements View.OnClickListener {
    public final SubscriptionFailedActivity activity;

    public SubscriptionFailedClickListener(SubscriptionFailedActivity subscriptionFailedActivity) {
        this.activity = subscriptionFailedActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFailedActivity.onHomeClicked(activity, view);
    }
}
