package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onControlClick37 with the player given at construction.
 */
public final class ContinueWatchingClickForwarder10 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder10(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick37(player, view);
    }
}
