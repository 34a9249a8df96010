package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onAudioClick; the player passed to the constructor is used for every click.
 */
public final class ContinueWatchingAudioClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingAudioClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onAudioClick(player, view);
    }
}
