package com.talleto.mastii.fragments;

/**
 * Unlike TabHomeDismissRunnable, this also clears the loading flag (SessionCreatePresenter.resetLoadingViews).
 */
public final class TabHomeStartRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeStartRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SessionCreatePresenter.resetLoadingViews(fragment);
    }
}
