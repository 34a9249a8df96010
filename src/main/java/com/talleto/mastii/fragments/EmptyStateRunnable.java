/*
 * Defers HomeContentCallback.applyEmptyState, passing the fragment and the
 * boolean fixed when this runnable was created.
 */
package com.talleto.mastii.fragments;

public final class EmptyStateRunnable implements Runnable {
    public final TabHomeFragment fragment;
    public final boolean enabled;

    public EmptyStateRunnable(TabHomeFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        HomeContentCallback.applyEmptyState(fragment, enabled);
    }
}
