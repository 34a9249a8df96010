/*
 * Holds only a fragment. When run, it calls
 * PremiumNestedHelper.PremiumNestedInnerHelper.runInnerPrimary with that fragment.
 */
package com.talleto.mastii.fragments;

public final class PremiumNestedInnerPrimaryRunnable implements Runnable {
    public final PremiumContentFragment fragment;

    public PremiumNestedInnerPrimaryRunnable(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PremiumContentFragment.PremiumNestedHelper.PremiumNestedInnerHelper.runInnerPrimary(fragment);
    }
}
