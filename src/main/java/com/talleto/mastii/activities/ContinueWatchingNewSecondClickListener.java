/*
 * Forwards each click to the static ContinueWatchingNewActivity.onDeleteClick, passing the
 * activity captured at construction and the clicked view; it adds no checks of its own.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContinueWatchingNewSecondClickListener implements View.OnClickListener {
    public final ContinueWatchingNewActivity activity;

    public ContinueWatchingNewSecondClickListener(ContinueWatchingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContinueWatchingNewActivity.onDeleteClick(activity, view);
    }
}
