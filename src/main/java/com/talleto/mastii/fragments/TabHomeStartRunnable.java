package com.talleto.mastii.fragments;

/**
 * Unlike TabHomeDismissRunnable, this calls dismissLoadingWithReset on the captured fragment.
 */
public final class TabHomeStartRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeStartRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TabHomeFragment.VersionCheckCallback.dismissLoadingWithReset(fragment);
    }
}
