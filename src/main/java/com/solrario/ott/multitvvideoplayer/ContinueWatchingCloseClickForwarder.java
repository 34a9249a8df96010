package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onCloseClick with the captured player; one instance can serve several
 * views.
 */
public final class ContinueWatchingCloseClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingCloseClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onCloseClick(player, view);
    }
}
