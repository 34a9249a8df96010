/*
 * Captures a boolean with the fragment, and when run forwards both to
 * WatchListShowFragment.ContentListCallback.updateContentViews, which decides what the flag
 * changes.
 */
package com.talleto.mastii.fragments.watchList;

public final class WatchListCountRunnable implements Runnable {
    public final boolean flag;
    public final WatchListShowFragment fragment;

    public WatchListCountRunnable(boolean flag, WatchListShowFragment watchListShowFragment) {
        this.flag = flag;
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void run() {
        WatchListShowFragment.ContentListCallback.updateContentViews(this.flag, this.fragment);
    }
}
