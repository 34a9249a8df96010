/*
 * Click listener that forwards each click to the static
 * SubscriptionActivity.onSubscriptionActionClick, passing the activity stored at construction
 * together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionActionClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionActionClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionActionClick(this.activity, view);
    }
}
