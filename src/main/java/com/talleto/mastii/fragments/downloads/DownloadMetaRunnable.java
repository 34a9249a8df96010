/*
 * Defers a metadata update by holding a fragment and three strings, then passing them to
 * DownloadContentDataFragment.updateDownloadMeta when run. All three strings share one type, so
 * title, url and id must be given in that order.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadMetaRunnable implements Runnable {
    public final DownloadContentDataFragment fragment;
    public final String title;
    public final String url;
    public final String id;

    /**
     * Nothing checks the order, so swapping these same-typed arguments compiles but passes the
     * wrong values on.
     */
    public DownloadMetaRunnable(DownloadContentDataFragment fragment, String title, String url, String id) {
        this.fragment = fragment;
        this.title = title;
        this.url = url;
        this.id = id;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.updateDownloadMeta(fragment, title, url, id);
    }
}
