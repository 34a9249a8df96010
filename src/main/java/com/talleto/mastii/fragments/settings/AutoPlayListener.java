/*
 * On each toggle of a compound button, passes the captured fragment, the button and its new
 * checked state to AppSettingFragment.autoPlayChecked, which decides what the change does.
 */
package com.talleto.mastii.fragments.settings;

import android.widget.CompoundButton;

public final class AutoPlayListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingFragment fragment;

    public AutoPlayListener(AppSettingFragment appSettingFragment) {
        this.fragment = appSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppSettingFragment.autoPlayChecked(this.fragment, compoundButton, isChecked);
    }
}
