/*
 * Forwards each click to the static ContinueWatchingNewActivity.onCloseClick, passing the activity
 * captured at construction and the clicked view; it keeps no other state.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContinueWatchingNewClickListener implements View.OnClickListener {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewClickListener(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContinueWatchingNewActivity.onCloseClick(activity, view);
    }
}
