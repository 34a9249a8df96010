package com.solrario.ott.multitvvideoplayer;

/**
 * Clicks go to onMenuClick30; any exception it throws propagates back into the view's click
 * dispatch.
 */
public final class ContinueWatchingClickForwarder4 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder4(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onMenuClick30(player, view);
    }
}
