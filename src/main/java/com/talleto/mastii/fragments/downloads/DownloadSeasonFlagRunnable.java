/*
 * Stores a boolean and then a fragment, flag first. When run, it passes both to
 * DownloadSeasonFragment.applySeasonFlag in that order.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadSeasonFlagRunnable implements Runnable {
    public final boolean flag;
    public final DownloadSeasonFragment fragment;

    public DownloadSeasonFlagRunnable(boolean flag, DownloadSeasonFragment fragment) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadSeasonFragment.applySeasonFlag(flag, fragment);
    }
}
