package com.solrario.ott.multitvvideoplayer;

/**
 * Routes clicks to ContinueWatchingVideoPlayer.onInitUiClick with the captured player and the
 * clicked view.
 */
public final class ContinueWatchingClickForwarder11 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder11(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onInitUiClick(player, view);
    }
}
