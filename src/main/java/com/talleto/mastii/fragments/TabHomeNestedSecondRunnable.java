package com.talleto.mastii.fragments;

/**
 * Calls dismissLoadingViewsNow on the captured fragment, the counterpart of TabHomeNestedRunnable.
 */
public final class TabHomeNestedSecondRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeNestedSecondRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TabHomeFragment.VersionCheckCallback.SessionCreatePresenter.dismissLoadingViewsNow(fragment);
    }
}
