/*
 * Runnable that calls the static showFailureToast of ClearWatchListCallback for the
 * fragment captured at construction.
 */
package com.talleto.mastii.fragments;

public final class ShowErrorToastRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public ShowErrorToastRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ClearWatchListCallback.showFailureToast(fragment);
    }
}
