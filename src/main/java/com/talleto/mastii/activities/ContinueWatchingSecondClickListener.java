/*
 * Forwards each click to the static ContinueWatchingActivity.onSecondaryClick with the activity
 * captured at construction and the clicked view; it keeps no further state.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContinueWatchingSecondClickListener implements View.OnClickListener {
    public final ContinueWatchingActivity activity;

    public ContinueWatchingSecondClickListener(ContinueWatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContinueWatchingActivity.onSecondaryClick(activity, view);
    }
}
