/*
 * When a list asks for more data, calls ContinueWatchListShowFragment.handleLoadMore on the
 * fragment supplied at construction; no paging state is kept here.
 */
package com.talleto.mastii.fragments.watchList;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class ContinueWatchListener implements LoadMoreListener {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchListener(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void onLoadMore() {
        ContinueWatchListShowFragment.handleLoadMore(this.fragment);
    }
}
