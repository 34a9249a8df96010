package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onMenuClick33; the player passed to the constructor is used for every click.
 */
public final class ContinueWatchingClickForwarder8 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder8(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onMenuClick33(player, view);
    }
}
