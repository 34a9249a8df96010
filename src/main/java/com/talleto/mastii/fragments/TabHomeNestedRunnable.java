package com.talleto.mastii.fragments;

/**
 * Calls dismissLoadingViews, not dismissLoadingViewsNow; TabHomeNestedSecondRunnable covers the
 * latter.
 */
public final class TabHomeNestedRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeNestedRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TabHomeFragment.VersionCheckCallback.SessionCreatePresenter.dismissLoadingViews(fragment);
    }
}
