/*
 * Pull-to-refresh listener: each swipe-triggered onRefresh from SwipeRefreshLayout calls
 * TabHomeFragment.onRefreshRequested with the fragment passed in at construction.
 */
package com.talleto.mastii.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** TabHome swipe refresh listener. */
public final class TabHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TabHomeFragment fragment;

    public TabHomeRefreshListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        TabHomeFragment.onRefreshRequested(fragment);
    }
}
