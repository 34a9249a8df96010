/*
 * Defers a call to TabHomeFragment.fetchContent with two booleans (firstLoad, reloadContent) fixed when the runnable was built.
 * Their order matters, because both share a type and a swap would still compile.
 */
package com.talleto.mastii.fragments;

/** TabHome flag update task. */
public final class TabHomeFlagRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final boolean first;
    public final boolean second;

    public TabHomeFlagRunnable(TabHomeFragment fragment, boolean first, boolean second) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        TabHomeFragment.fetchContent(fragment, first, second);
    }
}
