package com.talleto.mastii.activities;

import android.view.View;

/**
 * Forwards clicks to closeScreen of the SubscriptionActivityNew captured in the constructor.
 */
public final class SubscriptionActivityNewClickListener implements View.OnClickListener {
    public final SubscriptionActivityNew activity;

    public SubscriptionActivityNewClickListener(SubscriptionActivityNew subscriptionActivityNew) {
        this.activity = subscriptionActivityNew;
    }

    @Override
    public final void onClick(View view) {
        activity.closeScreen();
    }
}
