/*
 * Captures a fragment and a path string. When run, it passes both to
 * DownloadSeasonPathHelper.updateSeasonPath on the season fragment.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadSeasonPathRunnable implements Runnable {
    public final DownloadSeasonFragment fragment;
    public final String path;

    public DownloadSeasonPathRunnable(DownloadSeasonFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void run() {
        DownloadSeasonFragment.DownloadSeasonPathHelper.updateSeasonPath(fragment, path);
    }
}
