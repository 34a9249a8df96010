/*
 * Answers a list's request for more items by calling WatchListShowFragment.handleLoadMore on the
 * captured fragment; paging state lives there, not here.
 */
package com.talleto.mastii.fragments.watchList;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class WatchListCallbackListener implements LoadMoreListener {
    public final WatchListShowFragment fragment;

    public WatchListCallbackListener(WatchListShowFragment watchListShowFragment) {
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void onLoadMore() {
        WatchListShowFragment.handleLoadMore(this.fragment);
    }
}
