/*
 * When a compound button is toggled, hands the captured fragment, that button and its new checked
 * value to AppSettingFragment.downloadChecked, which decides how the change is applied.
 */
package com.talleto.mastii.fragments.settings;

import android.widget.CompoundButton;

public final class DownloadListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingFragment fragment;

    public DownloadListener(AppSettingFragment appSettingFragment) {
        this.fragment = appSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppSettingFragment.downloadChecked(this.fragment, compoundButton, isChecked);
    }
}
