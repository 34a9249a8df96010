/*
 * Captures a boolean and the fragment, then on run passes both to
 * ContinueWatchListShowFragment.ContentListCallback.updateContentViewsDirect; what the flag means
 * is decided by that method, not here.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchFlagRunnable implements Runnable {
    public final boolean flag;
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchFlagRunnable(boolean flag, ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.flag = flag;
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.ContentListCallback.updateContentViewsDirect(this.flag, this.fragment);
    }
}
