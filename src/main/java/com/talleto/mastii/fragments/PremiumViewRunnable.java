/*
 * Binds a fragment and a view at construction. When run later, it passes that pair to
 * PremiumContentFragment.bindBannerViewsFrom.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class PremiumViewRunnable implements Runnable {
    public final PremiumContentFragment fragment;
    public final View view;

    public PremiumViewRunnable(PremiumContentFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        PremiumContentFragment.bindBannerViewsFrom(fragment, view);
    }
}
