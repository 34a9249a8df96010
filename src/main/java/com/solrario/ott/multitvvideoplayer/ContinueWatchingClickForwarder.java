package com.solrario.ott.multitvvideoplayer;

/**
 * Sends every click, whatever the view, to onControlClick36 together with the player captured at
 * construction.
 */
public final class ContinueWatchingClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick36(player, view);
    }
}
