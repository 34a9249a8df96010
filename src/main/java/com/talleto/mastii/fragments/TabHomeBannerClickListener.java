/*
 * Click listener that sends each click and the clicked view to TabHomeFragment.handleBannerClick,
 * together with the fragment it holds.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class TabHomeBannerClickListener implements View.OnClickListener {
    public final TabHomeFragment fragment;

    public TabHomeBannerClickListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TabHomeFragment.handleBannerClick(fragment, view);
    }
}
