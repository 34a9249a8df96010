package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onFitScreenClick; the player reference stays reachable while this listener is
 * attached.
 */
public final class ContinueWatchingFitScreenClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingFitScreenClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onFitScreenClick(player, view);
    }
}
