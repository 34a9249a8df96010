/*
 * Forwards each click and its view to TabHomeFragment.handleSecondaryClick, along with the
 * fragment it was built with; it holds no other state.
 */
package com.talleto.mastii.fragments;

import android.view.View;

/** TabHome click listener. */
public final class TabHomeSecondaryClickListener implements View.OnClickListener {
    public final TabHomeFragment fragment;

    public TabHomeSecondaryClickListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TabHomeFragment.handleSecondaryClick(fragment, view);
    }
}
