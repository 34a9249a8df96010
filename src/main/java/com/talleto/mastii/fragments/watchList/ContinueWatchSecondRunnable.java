/*
 * When executed, invokes ContinueWatchListShowFragment.DeleteCallback.onDeleteSuccess with the
 * fragment supplied at construction; nothing happens until run is called.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchSecondRunnable implements Runnable {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchSecondRunnable(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.DeleteCallback.onDeleteSuccess(this.fragment);
    }
}
