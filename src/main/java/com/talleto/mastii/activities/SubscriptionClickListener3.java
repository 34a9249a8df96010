package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to SubscriptionActivity.onSubscriptionOptionClick with the captured activity and
 * the clicked view.
 */
public final class SubscriptionClickListener3 implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionClickListener3(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionOptionClick(this.activity, view);
    }
}
