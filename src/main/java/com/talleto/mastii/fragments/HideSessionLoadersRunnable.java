/*
 * Runnable that calls HomeSessionCallback.hideLoadingViews for the fragment captured at construction.
 */
package com.talleto.mastii.fragments;

public final class HideSessionLoadersRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public HideSessionLoadersRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeSessionCallback.hideLoadingViews(fragment);
    }
}
