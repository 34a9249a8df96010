/*
 * Click listener that forwards every click and the clicked view to
 * TabHomeFragment.handleMainClick, together with the fragment captured at construction.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class TabHomeMainClickListener implements View.OnClickListener {
    public final TabHomeFragment fragment;

    public TabHomeMainClickListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TabHomeFragment.handleMainClick(fragment, view);
    }
}
