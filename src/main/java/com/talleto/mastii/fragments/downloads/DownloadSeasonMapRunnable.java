/*
 * Defers a season update by holding a fragment, a season id, a raw HashMap and a boolean, then
 * passing all four to DownloadSeasonFragment.applySeasonMap when run.
 */
package com.talleto.mastii.fragments.downloads;

import java.util.HashMap;

public final class DownloadSeasonMapRunnable implements Runnable {
    public final DownloadSeasonFragment fragment;
    public final String seasonId;
    public final HashMap episodes;
    public final boolean flag;

    /**
     * The map is stored by reference, so changes the caller makes to it before run are seen by
     * applySeasonMap.
     */
    public DownloadSeasonMapRunnable(DownloadSeasonFragment fragment, String seasonId, HashMap episodes, boolean flag) {
        this.fragment = fragment;
        this.seasonId = seasonId;
        this.episodes = episodes;
        this.flag = flag;
    }

    @Override
    public void run() {
        DownloadSeasonFragment.applySeasonMap(fragment, seasonId, episodes, flag);
    }
}
