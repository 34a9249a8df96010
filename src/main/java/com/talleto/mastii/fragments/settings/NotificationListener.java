/*
 * Forwards each checked-state change of a compound button to
 * AppSettingFragment.notificationChecked, together with the fragment given at construction and the
 * button that changed.
 */
package com.talleto.mastii.fragments.settings;

import android.widget.CompoundButton;

public final class NotificationListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingFragment fragment;

    public NotificationListener(AppSettingFragment appSettingFragment) {
        this.fragment = appSettingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppSettingFragment.notificationChecked(this.fragment, compoundButton, isChecked);
    }
}
