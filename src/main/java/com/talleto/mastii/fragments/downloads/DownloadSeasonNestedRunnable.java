/*
 * Holds only a fragment. When run, it calls
 * DownloadSeasonFlagHelper.DownloadSeasonNestedHelper.runSeasonNested with that fragment.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadSeasonNestedRunnable implements Runnable {
    public final DownloadSeasonFragment fragment;

    public DownloadSeasonNestedRunnable(DownloadSeasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadSeasonFragment.DownloadSeasonFlagHelper.DownloadSeasonNestedHelper.runSeasonNested(fragment);
    }
}
