/*
 * Runnable that calls HomeSessionCallback.hideProgressViews for the captured fragment; it holds no other state.
 */
package com.talleto.mastii.fragments;

public final class HideSessionLoadersCompatRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public HideSessionLoadersCompatRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeSessionCallback.hideProgressViews(fragment);
    }
}
