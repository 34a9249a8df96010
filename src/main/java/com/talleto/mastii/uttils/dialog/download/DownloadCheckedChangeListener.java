/*
 * Keeps the DownloadQualityDialog given at construction. It hands that instance, the toggled
 * button and its new state to the static onToggleChanged, where the change takes effect.
 */
package com.talleto.mastii.uttils.dialog.download;

import android.widget.CompoundButton;

/**
 * Forwards every checked-state change, both on and off, to
 * DownloadQualityDialog.onToggleChanged.
 */
public final class DownloadCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadQualityDialog dialog;

    public DownloadCheckedChangeListener(DownloadQualityDialog downloadQualityDialog) {
        this.dialog = downloadQualityDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DownloadQualityDialog.onToggleChanged(this.dialog, compoundButton, isChecked);
    }
}
