/*
 * Sends a click to PremiumContentFragment.onSubscribeClickFrom. It passes the fragment captured at
 * construction and the clicked view.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumContentFragment fragment;

    public PremiumClickListener(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PremiumContentFragment.onSubscribeClickFrom(fragment, view);
    }
}
