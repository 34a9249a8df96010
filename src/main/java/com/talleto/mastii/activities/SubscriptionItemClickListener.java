/*
 * Click listener that captures a SubscriptionActivity, a list and an index, and on each click
 * passes them with the clicked view to SubscriptionActivity.onSubscriptionItemClick.
 */
package com.talleto.mastii.activities;

import android.view.View;

import java.util.List;

public final class SubscriptionItemClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final List items;
    public final int index;

    /**
     * The list and index are stored as given; this class never reads the list or checks the index
     * against its size.
     */
    public SubscriptionItemClickListener(SubscriptionActivity subscriptionActivity, List list, int i) {
        this.activity = subscriptionActivity;
        this.items = list;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionItemClick(this.activity, this.items, this.index, view);
    }
}
