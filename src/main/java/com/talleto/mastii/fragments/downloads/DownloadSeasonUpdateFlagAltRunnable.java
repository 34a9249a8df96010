/*
 * Captures a fragment and a boolean, fragment first. When run, it passes both to
 * DownloadSeasonFlagHelper.updateSeasonFlagAlt, the alternative to updateSeasonFlag.
 */
package com.talleto.mastii.fragments.downloads;

public final class DownloadSeasonUpdateFlagAltRunnable implements Runnable {
    public final DownloadSeasonFragment fragment;
    public final boolean flag;

    public DownloadSeasonUpdateFlagAltRunnable(DownloadSeasonFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        DownloadSeasonFragment.DownloadSeasonFlagHelper.updateSeasonFlagAlt(fragment, flag);
    }
}
