/*
 * Forwards a click to PremiumContentFragment.onSubscribeMainClickFrom. This is a separate entry
 * point from onSubscribeClickFrom, and it passes the captured fragment and the clicked view.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class PremiumSubscribeMainClickListener implements View.OnClickListener {
    public final PremiumContentFragment fragment;

    public PremiumSubscribeMainClickListener(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PremiumContentFragment.onSubscribeMainClickFrom(fragment, view);
    }
}
