/*
 * Holds only a fragment. Running it calls PremiumNestedHelper.runNestedSecondary with the fragment
 * captured at construction.
 */
package com.talleto.mastii.fragments;

public final class PremiumNestedRunnable implements Runnable {
    public final PremiumContentFragment fragment;

    public PremiumNestedRunnable(PremiumContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PremiumContentFragment.PremiumNestedHelper.runNestedSecondary(fragment);
    }
}
