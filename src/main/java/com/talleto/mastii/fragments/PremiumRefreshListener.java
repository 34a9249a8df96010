/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call to
 * PremiumContentFragment.onRefreshStartedFrom. It passes the fragment captured at construction and
 * no other arguments.
 */
package com.talleto.mastii.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PremiumRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PremiumContentFragment fragment;

    public PremiumRefreshListener(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PremiumContentFragment.onRefreshStartedFrom(fragment);
    }
}
