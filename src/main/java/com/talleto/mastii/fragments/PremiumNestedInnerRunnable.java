/*
 * Holds only a fragment. When run, it calls
 * PremiumNestedHelper.PremiumNestedInnerHelper.runInnerSecondary with that fragment.
 */
package com.talleto.mastii.fragments;

public final class PremiumNestedInnerRunnable implements Runnable {
    public final PremiumContentFragment fragment;

    public PremiumNestedInnerRunnable(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PremiumContentFragment.PremiumNestedHelper.PremiumNestedInnerHelper.runInnerSecondary(fragment);
    }
}
