package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onSubtitleCloseClick; the final player field is fixed once here and never
 * reassigned.
 */
public final class ContinueWatchingSubtitleCloseClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingSubtitleCloseClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onSubtitleCloseClick(player, view);
    }
}
