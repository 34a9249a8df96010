/*
 * Click listener that forwards each click to the static
 * ContinueWatchingVideoPlayerActivity.onContinueWatchingClick, passing the player activity stored
 * at construction together with the clicked view.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class ContinueWatchingPlayerClickListener implements View.OnClickListener {
    public final ContinueWatchingVideoPlayerActivity activity;

    public ContinueWatchingPlayerClickListener(ContinueWatchingVideoPlayerActivity continueWatchingVideoPlayerActivity) {
        this.activity = continueWatchingVideoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        ContinueWatchingVideoPlayerActivity.onContinueWatchingClick(this.activity, view);
    }
}
