/*
 * Defers a call to ContinueWatchListShowFragment.DeleteCallback.postDeleteUpdate for the captured
 * fragment until this runnable is executed by whoever schedules it.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchFirstRunnable implements Runnable {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchFirstRunnable(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.DeleteCallback.postDeleteUpdate(this.fragment);
    }
}
