/*
 * Routes every click to ContinueWatchListShowFragment.handleClick, passing the clicked view and
 * the fragment captured at construction, so one instance can serve several of that fragment's
 * views.
 */
package com.talleto.mastii.fragments.watchList;

import android.view.View;

public final class ContinueWatchClickListener implements android.view.View.OnClickListener {
    public final ContinueWatchListShowFragment fragment;

    public ContinueWatchClickListener(ContinueWatchListShowFragment continueWatchListShowFragment) {
        this.fragment = continueWatchListShowFragment;
    }

    @Override
    public final void onClick(View view) {
        ContinueWatchListShowFragment.handleClick(this.fragment, view);
    }
}
