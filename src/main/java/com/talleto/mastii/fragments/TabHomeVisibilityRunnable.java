/*
 * Runnable that hands a fragment, a LinearLayout and a boolean fixed at construction to
 * TabHomeFragment.toggleHeaderVisibility. It can run any number of times and passes the same three
 * values each time.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

/** TabHome visibility task. */
public final class TabHomeVisibilityRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final LinearLayout container;
    public final boolean visible;

    public TabHomeVisibilityRunnable(TabHomeFragment fragment, LinearLayout container, boolean visible) {
        this.fragment = fragment;
        this.container = container;
        this.visible = visible;
    }

    @Override
    public final void run() {
        TabHomeFragment.toggleHeaderVisibility(fragment, container, visible);
    }
}
