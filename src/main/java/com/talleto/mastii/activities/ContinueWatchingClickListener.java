/*
 * Routes every click to the static ContinueWatchingActivity.onContinueWatchingClick with the
 * activity captured at construction and the view that was clicked; it keeps no other state.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContinueWatchingClickListener implements View.OnClickListener {
    public final ContinueWatchingActivity activity;

    public ContinueWatchingClickListener(ContinueWatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContinueWatchingActivity.onContinueWatchingClick(activity, view);
    }
}
