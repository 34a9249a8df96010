package com.solrario.ott.multitvvideoplayer;

/**
 * Routes clicks to onQualityClick; the clicked view is passed through unchanged with the
 * captured player.
 */
public final class ContinueWatchingQualityClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingQualityClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onQualityClick(player, view);
    }
}
