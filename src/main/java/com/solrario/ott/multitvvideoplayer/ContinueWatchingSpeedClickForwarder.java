package com.solrario.ott.multitvvideoplayer;

/**
 * Clicks go to onSpeedClick; any exception it throws propagates back into the view's click
 * dispatch.
 */
public final class ContinueWatchingSpeedClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingSpeedClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onSpeedClick(player, view);
    }
}
