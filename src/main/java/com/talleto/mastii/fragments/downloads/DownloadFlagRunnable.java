/*
 * Stores a boolean and then a fragment, flag first. When run, it passes both in that order to
 * DownloadFlagHelper.updateFlag.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadFlagRunnable implements Runnable {
    public final boolean flag;
    public final DownloadContentDataFragment fragment;

    public DownloadFlagRunnable(boolean flag, DownloadContentDataFragment fragment) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadContentDataFragment.DownloadFlagHelper.updateFlag(flag, fragment);
    }
}
