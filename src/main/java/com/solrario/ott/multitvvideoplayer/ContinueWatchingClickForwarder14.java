package com.solrario.ott.multitvvideoplayer;

/**
 * Routes clicks to onControlListenerClick; the player is fixed at construction and the view passed
 * through unchanged.
 */
public final class ContinueWatchingClickForwarder14 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder14(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlListenerClick(player, view);
    }
}
