/*
 * When executed, calls
 * ContinueWatchListShowFragment.WatchListCallback.WatchListSessionPresenter.hideLoadingViewsDirect
 * for the fragment captured at construction.
 */
package com.talleto.mastii.fragments.watchList;

public final class ContinueWatchDismissRunnable implements Runnable {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchDismissRunnable(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.WatchListCallback.WatchListSessionPresenter.hideLoadingViewsDirect(this.fragment);
    }
}
