/*
 * Click listener that forwards each click to the static
 * SubscriptionActivity.onSubscriptionViewClick, passing the activity stored at construction
 * together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionViewClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionViewClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionViewClick(this.activity, view);
    }
}
