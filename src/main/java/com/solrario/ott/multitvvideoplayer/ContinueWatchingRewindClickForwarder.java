package com.solrario.ott.multitvvideoplayer;

/**
 * Clicks go to onRewindClick; the clicked view is handed over without inspection here.
 */
public final class ContinueWatchingRewindClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingRewindClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onRewindClick(player, view);
    }
}
