/*
 * Implements the app's LoadMoreListener by calling the static
 * ContinueWatchingNewActivity.onLoadMore with the activity captured at construction; no view or
 * other argument is passed along.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class ContinueWatchingNewCallbackListener implements LoadMoreListener {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewCallbackListener(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        ContinueWatchingNewActivity.onLoadMore(activity);
    }
}
