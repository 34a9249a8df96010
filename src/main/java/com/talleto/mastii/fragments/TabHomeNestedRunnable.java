package com.talleto.mastii.fragments;

/**
 * Calls SessionCreatePresenter.resetLoadingViews after a renewed session; TabHomeNestedSecondRunnable
 * after a failed one.
 */
public final class TabHomeNestedRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeNestedRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SessionCreatePresenter.resetLoadingViews(fragment);
    }
}
