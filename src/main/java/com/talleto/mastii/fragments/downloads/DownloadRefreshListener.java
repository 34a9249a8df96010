/*
 * Implements LoadMoreListener by calling DownloadContentDataFragment.refreshDownloads with the
 * fragment captured at construction each time more is requested.
 */
package com.talleto.mastii.fragments.downloads;

import com.talleto.mastii.listeners.LoadMoreListener;

public final class DownloadRefreshListener implements LoadMoreListener {
    public final DownloadContentDataFragment fragment;

    public DownloadRefreshListener(DownloadContentDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        DownloadContentDataFragment.refreshDownloads(fragment);
    }
}
