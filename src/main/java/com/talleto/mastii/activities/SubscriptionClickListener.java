/*
 * Click listener that forwards each click to the static SubscriptionActivity.onSubscriptionClick,
 * passing the activity stored at construction together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionClick(this.activity, view);
    }
}
