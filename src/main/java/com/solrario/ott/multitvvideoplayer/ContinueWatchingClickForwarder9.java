package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onControlClick39; no state besides the player is kept between clicks.
 */
public final class ContinueWatchingClickForwarder9 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder9(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onControlClick39(player, view);
    }
}
