package com.solrario.ott.multitvvideoplayer;

/**
 * Clicks go to onControlClick40; the same player instance receives every click from this listener.
 */
public final class ContinueWatchingClickForwarder12 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder12(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick40(player, view);
    }
}
