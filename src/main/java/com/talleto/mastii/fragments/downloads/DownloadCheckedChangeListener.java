/*
 * Adapts a checkbox toggle into a call to DownloadContentDataFragment.onDownloadChecked. It passes
 * the captured fragment, the button that changed, and its new checked state.
 */
package com.talleto.mastii.fragments.downloads;

import android.widget.CompoundButton;

public final class DownloadCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadContentDataFragment fragment;

    public DownloadCheckedChangeListener(DownloadContentDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DownloadContentDataFragment.onDownloadChecked(fragment, compoundButton, isChecked);
    }
}
