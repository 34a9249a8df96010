/*
 * Relays every checked-state change of a compound button to
 * WatchListShowFragment.handleCheckedChange, with the fragment given at construction, the button
 * and its new value.
 */
package com.talleto.mastii.fragments.watchList;

import android.widget.CompoundButton;

public final class WatchListCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WatchListShowFragment fragment;

    public WatchListCheckedListener(WatchListShowFragment watchListShowFragment) {
        this.fragment = watchListShowFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WatchListShowFragment.handleCheckedChange(this.fragment, compoundButton, isChecked);
    }
}
