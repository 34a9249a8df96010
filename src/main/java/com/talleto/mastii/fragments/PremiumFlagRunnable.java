/*
 * Stores a fragment and a boolean at construction. When run, it passes both to
 * PremiumContentFragment.requestContentVersionFrom unchanged.
 */
package com.talleto.mastii.fragments;

public final class PremiumFlagRunnable implements Runnable {
    public final PremiumContentFragment fragment;
    public final boolean flag;

    public PremiumFlagRunnable(PremiumContentFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        PremiumContentFragment.requestContentVersionFrom(fragment, flag);
    }
}
