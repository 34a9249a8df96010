package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onPipClick with the player given at construction.
 */
public final class ContinueWatchingPipClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingPipClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onPipClick(player, view);
    }
}
