/*
 * Wraps a call to ContinueWatchListShowFragment.runPostedTask for the captured fragment, so that
 * call can be scheduled instead of made immediately.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchRunnable implements Runnable {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchRunnable(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.runPostedTask(this.fragment);
    }
}
