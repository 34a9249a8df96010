/*
 * Implements LoadMoreListener by calling the static WatchListActivity.loadWatchList with the
 * activity captured at construction; no caller arguments are passed.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class WatchListCallbackListener implements LoadMoreListener {
    public final WatchListActivity activity;

    public WatchListCallbackListener(WatchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        WatchListActivity.loadWatchList(activity);
    }
}
