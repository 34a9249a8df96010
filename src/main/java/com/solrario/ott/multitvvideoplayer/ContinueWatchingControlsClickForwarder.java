package com.solrario.ott.multitvvideoplayer;

/**
 * Targets the companion replayVideo of PlayerCountdownTimer, passing the player, not a timer
 * instance.
 */
public final class ContinueWatchingControlsClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingControlsClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        PlayerCountdownTimer.Companion.replayVideo(player, view);
    }
}
