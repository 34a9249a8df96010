/*
 * Forwards a click to PremiumContentFragment.onTrailerClickFrom. It passes the fragment captured
 * at construction and the view that was clicked.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class PremiumTrailerClickListener implements View.OnClickListener {
    public final PremiumContentFragment fragment;

    public PremiumTrailerClickListener(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PremiumContentFragment.onTrailerClickFrom(fragment, view);
    }
}
