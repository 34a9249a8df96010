package com.solrario.ott.multitvvideoplayer;

/**
 * Routes clicks to ContinueWatchingVideoPlayer.onVideoClick with the captured player and the
 * clicked view.
 */
public final class ContinueWatchingVideoClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingVideoClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onVideoClick(player, view);
    }
}
