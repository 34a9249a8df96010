package com.solrario.ott.multitvvideoplayer;

/**
 * Targets the static onRepeatClick on nested PlayerCountdownTimer, passing the outer player, not a
 * timer instance.
 */
public final class ContinueWatchingControlsClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingControlsClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.PlayerCountdownTimer.onRepeatClick(player, view);
    }
}
