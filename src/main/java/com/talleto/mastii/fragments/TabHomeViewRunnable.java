/*
 * Pairs a TabHomeFragment with a view at construction. Running it later calls
 * TabHomeFragment.handleTabView on that same pair.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class TabHomeViewRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final View view;

    public TabHomeViewRunnable(TabHomeFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        TabHomeFragment.handleTabView(fragment, view);
    }
}
