/*
 * Runnable that calls TabHomeFragment.updateHeaderView with the fragment, container and visibility
 * flag captured at construction. The flag is a primitive copy, so later changes made by the poster
 * do not affect what run passes.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

public final class HeaderViewUpdateRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final LinearLayout container;
    public final boolean visible;

    public HeaderViewUpdateRunnable(TabHomeFragment fragment, LinearLayout container, boolean visible) {
        this.fragment = fragment;
        this.container = container;
        this.visible = visible;
    }

    @Override
    public final void run() {
        TabHomeFragment.updateHeaderView(fragment, container, visible);
    }
}
