package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onControlClick41 with the captured player; one instance can serve several
 * views.
 */
public final class ContinueWatchingClickForwarder5 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder5(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick41(player, view);
    }
}
