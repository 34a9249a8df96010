/*
 * Click listener that forwards each click to the static
 * SubscriptionActivity.onSubscriptionOptionClick, passing the activity stored at construction
 * together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionOptionClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionOptionClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionOptionClick(this.activity, view);
    }
}
