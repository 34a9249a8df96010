/*
 * On run, passes the captured boolean and fragment to WatchListShowFragment.updateViews; the flag
 * is fixed when this runnable is created.
 */
package com.talleto.mastii.fragments.watchList;

public final class WatchListFlagRunnable implements Runnable {
    public final boolean flag;
    public final WatchListShowFragment fragment;

    public WatchListFlagRunnable(boolean flag, WatchListShowFragment watchListShowFragment) {
        this.flag = flag;
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void run() {
        WatchListShowFragment.updateViews(this.flag, this.fragment);
    }
}
