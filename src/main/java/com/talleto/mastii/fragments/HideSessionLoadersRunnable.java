/*
 * Runnable that calls HomeContentCallback.HomeSessionCallback.hideSessionLoaders in
 * TabHomeFragment for the fragment captured at construction.
 */
package com.talleto.mastii.fragments;

public final class HideSessionLoadersRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public HideSessionLoadersRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabHomeFragment.HomeContentCallback.HomeSessionCallback.hideSessionLoaders(fragment);
    }
}
