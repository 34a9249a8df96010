/*
 * Captures a fragment and a path string. When run, it passes both to
 * DownloadPathHelper.updatePath, unlike applyDownloadPath.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadPathRunnable implements Runnable {
    public final DownloadContentDataFragment fragment;
    public final String path;

    public DownloadPathRunnable(DownloadContentDataFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.DownloadPathHelper.updatePath(fragment, path);
    }
}
