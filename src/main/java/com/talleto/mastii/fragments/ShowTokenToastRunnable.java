/*
 * Runnable that calls the static showTokenToast in TabHomeFragment.ClearWatchListCallback for the
 * fragment captured at construction.
 */
package com.talleto.mastii.fragments;

public final class ShowTokenToastRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public ShowTokenToastRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabHomeFragment.ClearWatchListCallback.showTokenToast(fragment);
    }
}
