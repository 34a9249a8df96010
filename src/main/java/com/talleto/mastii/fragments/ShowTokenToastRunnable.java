/*
 * Runnable that calls the static showMessageToast of ClearWatchListCallback for the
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
        ClearWatchListCallback.showMessageToast(fragment);
    }
}
