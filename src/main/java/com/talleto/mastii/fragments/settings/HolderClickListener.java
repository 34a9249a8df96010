/*
 * Pairs a SettingsItemHolder with the SettingsItemHolderState it was created with, and forwards
 * both plus the clicked view to SettingsItemHolder.onItemClicked.
 */
package com.talleto.mastii.fragments.settings;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final SettingsItemHolder holder;
    /**
     * Fixed at construction, so a click reports this state even if the holder is later bound to
     * another.
     */
    public final SettingsItemHolder.SettingsItemHolderState item;

    public HolderClickListener(SettingsItemHolder settingsItemHolder, SettingsItemHolder.SettingsItemHolderState settingsItemHolderState) {
        this.holder = settingsItemHolder;
        this.item = settingsItemHolderState;
    }

    @Override
    public final void onClick(View view) {
        SettingsItemHolder.onItemClicked(this.holder, this.item, view);
    }
}
