/*
 * Keeps a boolean and the fragment, and on run passes both to
 * ContinueWatchListShowFragment.SelectAllListener.applySelectAllDirect, which decides what the
 * flag selects.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchHeaderRunnable implements Runnable {
    public final boolean flag;
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchHeaderRunnable(boolean flag, ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.flag = flag;
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.SelectAllListener.applySelectAllDirect(this.flag, this.fragment);
    }
}
