/*
 * Stores a boolean with the fragment and, when run, forwards both to
 * ContinueWatchListShowFragment.WatchListCallback.refreshWatchListViews, which interprets the
 * flag.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchToggleRunnable implements Runnable {
    public final boolean flag;
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchToggleRunnable(boolean flag, ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.flag = flag;
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.WatchListCallback.refreshWatchListViews(this.flag, this.fragment);
    }
}
