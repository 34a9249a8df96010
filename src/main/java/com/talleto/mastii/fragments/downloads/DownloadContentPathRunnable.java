/*
 * Captures a fragment and a path string in final fields. When run, it passes both to
 * DownloadContentDataFragment.applyDownloadPath.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadContentPathRunnable implements Runnable {
    public final DownloadContentDataFragment fragment;
    public final String path;

    public DownloadContentPathRunnable(DownloadContentDataFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.applyDownloadPath(fragment, path);
    }
}
