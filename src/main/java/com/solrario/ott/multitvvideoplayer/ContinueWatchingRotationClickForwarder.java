package com.solrario.ott.multitvvideoplayer;

/**
 * Clicks go to onRotationClick; the same player instance receives every click from this listener.
 */
public final class ContinueWatchingRotationClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingRotationClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onRotationClick(player, view);
    }
}
