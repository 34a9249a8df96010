/*
 * Captures a fragment and a boolean, then passes both to PremiumFlagHelper.applyPremiumFlagAlt
 * when run. This is the alternative to applyPremiumFlag.
 */
package com.talleto.mastii.fragments;

public final class PremiumFlagAlphaRunnable implements Runnable {
    public final PremiumContentFragment fragment;
    public final boolean flag;

    public PremiumFlagAlphaRunnable(PremiumContentFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        PremiumContentFragment.PremiumFlagHelper.applyPremiumFlagAlt(fragment, flag);
    }
}
