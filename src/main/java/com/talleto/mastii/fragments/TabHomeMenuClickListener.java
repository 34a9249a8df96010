/*
 * Click listener that sends each click and the clicked view to TabHomeFragment.handleMenuClick,
 * together with the fragment it holds.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class TabHomeMenuClickListener implements View.OnClickListener {
    public final TabHomeFragment fragment;

    public TabHomeMenuClickListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TabHomeFragment.handleMenuClick(fragment, view);
    }
}
