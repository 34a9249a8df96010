package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onControlClick38; the player reference stays reachable while this listener is
 * attached.
 */
public final class ContinueWatchingClickForwarder6 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder6(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick38(player, view);
    }
}
