package com.talleto.mastii.fragments;

/**
 * Calls SessionCreatePresenter.resetLoadingViews after a failed session, the counterpart of TabHomeNestedRunnable.
 */
public final class TabHomeNestedSecondRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeNestedSecondRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SessionCreatePresenter.resetLoadingViews(fragment);
    }
}
