/*
 * Runnable that calls TabHomeFragment.onRefreshPending with the fragment captured at construction;
 * it carries no other state.
 */
package com.talleto.mastii.fragments;

public final class TabHomeRefreshRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeRefreshRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabHomeFragment.onRefreshPending(fragment);
    }
}
