/*
 * Holds a flag and the fragment until run, then passes both to
 * WatchListShowFragment.WatchListCallback.refreshWatchListViews; the flag's value is fixed at
 * construction.
 */
package com.talleto.mastii.fragments.watchList;

public final class WatchListRefreshRunnable implements Runnable {
    public final boolean flag;
    public final WatchListShowFragment fragment;

    public WatchListRefreshRunnable(boolean flag, WatchListShowFragment watchListShowFragment) {
        this.flag = flag;
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void run() {
        WatchListShowFragment.WatchListCallback.refreshWatchListViews(this.flag, this.fragment);
    }
}
