package com.solrario.ott.multitvvideoplayer;

/**
 * Clicks go to onControlClick34; the clicked view is handed over without inspection here.
 */
public final class ContinueWatchingClickForwarder7 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder7(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick34(player, view);
    }
}
