/*
 * Click listener built exactly like SubscriptionItemClickListener, with an activity, a list and an
 * index, but each click goes to SubscriptionActivity.onSubscriptionItemSelected instead.
 */
package com.talleto.mastii.activities;

import android.view.View;

import java.util.List;

public final class SubscriptionItemSelectListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final List items;
    public final int index;

    /**
     * The list and index are stored as given; nothing here reads the list or bounds the index.
     */
    public SubscriptionItemSelectListener(SubscriptionActivity subscriptionActivity, List list, int i) {
        this.activity = subscriptionActivity;
        this.items = list;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity.onSubscriptionItemSelected(this.activity, this.items, this.index, view);
    }
}
