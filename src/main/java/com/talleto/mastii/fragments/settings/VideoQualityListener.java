/*
 * Passes each toggle of a compound button to AppSettingFragment.qualityChecked with the captured
 * fragment, the button and its new checked state; this class keeps no state of its own.
 */
package com.talleto.mastii.fragments.settings;

import android.widget.CompoundButton;

public final class VideoQualityListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingFragment fragment;

    public VideoQualityListener(AppSettingFragment appSettingFragment) {
        this.fragment = appSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppSettingFragment.qualityChecked(this.fragment, compoundButton, isChecked);
    }
}
