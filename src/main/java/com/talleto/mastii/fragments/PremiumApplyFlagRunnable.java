/*
 * Captures a fragment and a boolean in final fields, then passes both to
 * PremiumFlagHelper.applyPremiumFlag when the runnable is run.
 */
package com.talleto.mastii.fragments;

public final class PremiumApplyFlagRunnable implements Runnable {
    public final PremiumContentFragment fragment;
    public final boolean flag;

    public PremiumApplyFlagRunnable(PremiumContentFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        PremiumContentFragment.PremiumFlagHelper.applyPremiumFlag(fragment, flag);
    }
}
