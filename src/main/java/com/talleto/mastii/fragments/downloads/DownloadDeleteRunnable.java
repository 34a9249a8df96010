/*
 * Stores a boolean and then a fragment, in that order, matching the argument order of
 * DownloadContentDataFragment.applyDownloadFlag, which it calls when run.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadDeleteRunnable implements Runnable {
    public final boolean flag;
    public final DownloadContentDataFragment fragment;

    public DownloadDeleteRunnable(boolean flag, DownloadContentDataFragment fragment) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.applyDownloadFlag(flag, fragment);
    }
}
