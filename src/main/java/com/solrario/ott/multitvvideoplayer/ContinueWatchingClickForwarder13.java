package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onConstructorClick0; the view argument is passed along untouched with the
 * player.
 */
public final class ContinueWatchingClickForwarder13 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder13(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onConstructorClick0(player, view);
    }
}
