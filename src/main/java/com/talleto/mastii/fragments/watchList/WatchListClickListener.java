/*
 * Sends each click to WatchListShowFragment.handleClick with the fragment captured at
 * construction, so one instance can handle several views.
 */
package com.talleto.mastii.fragments.watchList;

import android.view.View;

public final class WatchListClickListener implements android.view.View.OnClickListener {
    public final WatchListShowFragment fragment;

    public WatchListClickListener(WatchListShowFragment watchListShowFragment) {
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void onClick(View view) {
        WatchListShowFragment.handleClick(this.fragment, view);
    }
}
