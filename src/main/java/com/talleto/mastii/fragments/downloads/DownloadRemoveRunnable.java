/*
 * Holds only a fragment. When run, it calls DownloadContentDataFragment.removeDownload with that
 * fragment.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadRemoveRunnable implements Runnable {
    public final DownloadContentDataFragment fragment;

    public DownloadRemoveRunnable(DownloadContentDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.removeDownload(fragment);
    }
}
