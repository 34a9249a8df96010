/*
 * Runnable that, when run, calls TabHomeFragment.applySearchQuery with the fragment and the query
 * string fixed at construction.
 */
package com.talleto.mastii.fragments;

public final class TabHomeSearchQueryRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final String query;

    public TabHomeSearchQueryRunnable(TabHomeFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final void run() {
        TabHomeFragment.applySearchQuery(fragment, query);
    }
}
