package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onFitScreenCollapseClick; no state besides the player is kept between clicks.
 */
public final class ContinueWatchingFitScreenCollapseClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingFitScreenCollapseClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onFitScreenCollapseClick(player, view);
    }
}
