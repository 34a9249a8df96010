/*
 * Holds a TabHomeFragment. When run, it passes that fragment to
 * VersionCheckCallback.dismissLoadingOnly.
 */
package com.talleto.mastii.fragments;

public final class TabHomeDismissRunnable implements Runnable {
    public final TabHomeFragment fragment;

    public TabHomeDismissRunnable(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        VersionCheckCallback.dismissLoadingOnly(fragment);
    }
}
