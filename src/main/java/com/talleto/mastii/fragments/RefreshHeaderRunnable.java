/*
 * Runnable that calls HeaderResponseCallback.refreshHeaderVisibility with the
 * fragment and LinearLayout captured at construction, passing the same pair each time it runs.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class RefreshHeaderRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final LinearLayout container;

    public RefreshHeaderRunnable(TabHomeFragment fragment, LinearLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void run() {
        HeaderResponseCallback.refreshHeaderVisibility(fragment, container);
    }
}
