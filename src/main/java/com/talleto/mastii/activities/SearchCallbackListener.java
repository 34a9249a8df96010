/*
 * Implements LoadMoreListener by calling the static SearchActivity.loadMore with the activity
 * captured at construction; it takes no arguments from the caller.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class SearchCallbackListener implements LoadMoreListener {
    public final SearchActivity activity;

    public SearchCallbackListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        SearchActivity.loadMore(activity);
    }
}
