package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onForwardClick with the player given at construction and the clicked view.
 */
public final class ContinueWatchingForwardClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingForwardClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onForwardClick(player, view);
    }
}
