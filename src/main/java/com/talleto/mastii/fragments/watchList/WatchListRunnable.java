/*
 * Calls WatchListShowFragment.runPostedTask for the fragment captured at construction whenever
 * this runnable is executed.
 */
package com.talleto.mastii.fragments.watchList;

public final class WatchListRunnable implements Runnable {
    public final WatchListShowFragment fragment;

    public WatchListRunnable(WatchListShowFragment watchListShowFragment) {
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void run() {
        WatchListShowFragment.runPostedTask(this.fragment);
    }
}
