/*
 * Runnable that, when run, calls ItemClickHandler.unlockClick with the HomeContentAdapter3 it was
 * built with.
 */
package com.talleto.mastii.adapter;

public final class DeferredRefreshTask implements Runnable {
    private final HomeContentAdapter3 owner;

    public DeferredRefreshTask(HomeContentAdapter3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ItemClickHandler.unlockClick(this.owner);
    }
}
