/*
 * Adapts a checked-state change into a call to DownloadSeasonFragment.onSeasonChecked. It passes
 * the captured fragment, the button that changed, and its new state.
 */
package com.talleto.mastii.fragments.downloads;

import android.widget.CompoundButton;

public final class DownloadSeasonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadSeasonFragment fragment;

    public DownloadSeasonCheckedListener(DownloadSeasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DownloadSeasonFragment.onSeasonChecked(fragment, compoundButton, isChecked);
    }
}
