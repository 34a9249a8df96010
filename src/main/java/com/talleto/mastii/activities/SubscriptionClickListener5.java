package com.talleto.mastii.activities;

import android.view.View;

/**
 * Routes clicks to SubscriptionActivity.onSubscriptionViewClick with the captured activity and the
 * clicked view.
 */
public final class SubscriptionClickListener5 implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionClickListener5(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionViewClick(this.activity, view);
    }
}
