/*
 * Holds only a fragment. Running it calls PremiumNestedHelper.runNestedPrimary with the fragment
 * captured at construction.
 */
package com.talleto.mastii.fragments;

public final class PremiumNestedPrimaryRunnable implements Runnable {
    public final PremiumContentFragment fragment;

    public PremiumNestedPrimaryRunnable(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PremiumContentFragment.PremiumNestedHelper.runNestedPrimary(fragment);
    }
}
