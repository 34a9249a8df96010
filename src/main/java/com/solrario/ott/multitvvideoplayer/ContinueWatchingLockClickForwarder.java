package com.solrario.ott.multitvvideoplayer;

/**
 * Routes clicks to onLockClick; the player is fixed at construction and the view passed
 * through unchanged.
 */
public final class ContinueWatchingLockClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingLockClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onLockClick(player, view);
    }
}
