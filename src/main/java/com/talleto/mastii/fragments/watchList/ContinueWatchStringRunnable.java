/*
 * Defers ContinueWatchListShowFragment.WatchListCallback.handleWatchListErrorDirect, passing the
 * captured string, fragment and boolean in that order. The string is stored as given, so a null
 * reaches the handler unchanged.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchStringRunnable implements Runnable {
    public final String value;
    public final ContinueWatchListShowFragment fragment;
    public final boolean flag;

    public ContinueWatchStringRunnable(String value, ContinueWatchListShowFragment continueWatchListShowFragment, boolean flag) {
        this.value = value;
        this.fragment = continueWatchListShowFragment;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.WatchListCallback.handleWatchListErrorDirect(this.value, this.fragment, this.flag);
    }
}
