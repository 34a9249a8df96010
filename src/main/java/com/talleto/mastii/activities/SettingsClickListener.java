/*
 * Click listener that forwards each click to the static SettingsActivity.onSettingsClick, passing
 * the activity stored at construction and the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity.onSettingsClick(this.activity, view);
    }
}
