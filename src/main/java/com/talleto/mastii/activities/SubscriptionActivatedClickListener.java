/*
 * Click listener for SubscriptionActivatedActivity, not SubscriptionActivity; each click goes to
 * its static onSubscriptionActivatedClick with the stored activity and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SubscriptionActivatedClickListener implements View.OnClickListener {
    public final SubscriptionActivatedActivity activity;

    public SubscriptionActivatedClickListener(SubscriptionActivatedActivity subscriptionActivatedActivity) {
        this.activity = subscriptionActivatedActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivatedActivity.onSubscriptionActivatedClick(this.activity, view);
    }
}
