/*
 * On run, hands the captured HomeContentData and fragment to
 * ContinueWatchListShowFragment.applyContent. Content comes first in both the constructor and the
 * call, unlike the fragment-first order of the sibling runnables.
 */
package com.talleto.mastii.fragments.watchList;

import com.talleto.mastii.model.model.home3.HomeContentData;

public final class ContinueWatchContentRunnable implements Runnable {
    public final HomeContentData content;
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchContentRunnable(HomeContentData homeContentData, ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.content = homeContentData;
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.applyContent(this.content, this.fragment);
    }
}
