package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onConstructorClick2; the final player field is fixed once here and never
 * reassigned.
 */
public final class ContinueWatchingClickForwarder3 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder3(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onConstructorClick2(player, view);
    }
}
