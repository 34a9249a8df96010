/*
 * Runnable that calls TabHomeFragment.loadMoreContent for the fragment it was built with, each
 * time it runs.
 */
package com.talleto.mastii.fragments;

public final class TabHomeLoadRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeLoadRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabHomeFragment.loadMoreContent(fragment);
    }
}
