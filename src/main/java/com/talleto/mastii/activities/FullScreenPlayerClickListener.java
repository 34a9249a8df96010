/*
 * Connects a view's clicks to the static FullScreenVideoPlayerActivity.onBackClicked, supplying
 * the player activity held since construction; the listener keeps no other state of its own.
 */
package com.talleto.mastii.activities;

import android.view.View;

public final class FullScreenPlayerClickListener implements View.OnClickListener {
    public final FullScreenVideoPlayerActivity activity;

    public FullScreenPlayerClickListener(FullScreenVideoPlayerActivity fullScreenVideoPlayerActivity) {
        this.activity = fullScreenVideoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenVideoPlayerActivity.onBackClicked(activity, view);
    }
}
