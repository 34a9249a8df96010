/*
 * Captures a fragment and a boolean, fragment first. When run, it passes both to
 * DownloadSeasonFlagHelper.updateSeasonFlag, the counterpart of updateSeasonFlagAlt.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadSeasonUpdateFlagRunnable implements Runnable {
    public final DownloadSeasonFragment fragment;
    public final boolean flag;

    public DownloadSeasonUpdateFlagRunnable(DownloadSeasonFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        DownloadSeasonFragment.DownloadSeasonFlagHelper.updateSeasonFlag(fragment, flag);
    }
}
