/*
 * Holds the fragment and, once executed, calls
 * ContinueWatchListShowFragment.DeleteCallback.postDeleteRefresh on it, letting that refresh be
 * scheduled for later.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchThirdRunnable implements Runnable {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchThirdRunnable(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.DeleteCallback.postDeleteRefresh(this.fragment);
    }
}
