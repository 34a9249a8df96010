/*
 * Hands each click to the static LinkPaymentAccountActivity.onViewClicked with the activity
 * captured at construction, passing the clicked view through unchanged.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class LinkPaymentAccountClickListener implements View.OnClickListener {
    public final LinkPaymentAccountActivity activity;

    public LinkPaymentAccountClickListener(LinkPaymentAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LinkPaymentAccountActivity.onViewClicked(activity, view);
    }
}
