package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onControlClick35 with the player given at construction and the clicked view.
 */
public final class ContinueWatchingClickForwarder15 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder15(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick35(player, view);
    }
}
