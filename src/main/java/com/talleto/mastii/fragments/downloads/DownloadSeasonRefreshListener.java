/*
 * Implements LoadMoreListener by calling DownloadSeasonFragment.refreshSeasons with the fragment
 * captured at construction each time more is requested.
 */
package com.talleto.mastii.fragments.downloads;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class DownloadSeasonRefreshListener implements LoadMoreListener {
    public final DownloadSeasonFragment fragment;

    public DownloadSeasonRefreshListener(DownloadSeasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        DownloadSeasonFragment.refreshSeasons(fragment);
    }
}
