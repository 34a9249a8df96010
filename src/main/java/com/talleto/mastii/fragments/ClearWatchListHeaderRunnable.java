/*
 * Runnable that calls ClearWatchListCallback.updateHeaderAndAdapter with the
 * fragment and LinearLayout captured at construction. The layout is held by reference, so the
 * callee sees its state at run time.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class ClearWatchListHeaderRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final LinearLayout container;

    public ClearWatchListHeaderRunnable(TabHomeFragment fragment, LinearLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void run() {
        ClearWatchListCallback.updateHeaderAndAdapter(fragment, container);
    }
}
