/*
 * Forwards each checked-state change to the static WatchListActivity.applyCheckedChange with the
 * captured activity, the button that changed and its new checked value, in that order.
 */
package com.talleto.mastii.activities;

import android.widget.CompoundButton;

public final class WatchListCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WatchListActivity activity;

    public WatchListCheckedListener(WatchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        WatchListActivity.applyCheckedChange(activity, button, isChecked);
    }
}
