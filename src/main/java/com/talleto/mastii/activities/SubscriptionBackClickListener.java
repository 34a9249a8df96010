/*
 * Click listener that forwards each click to the static SubscriptionActivity.onBackClick, passing
 * the activity stored at construction together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionBackClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionBackClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onBackClick(this.activity, view);
    }
}
