package com.solrario.ott.multitvvideoplayer;

/**
 * Routes clicks to onQualityDialogClick; the clicked view is passed through unchanged with the
 * captured player.
 */
public final class ContinueWatchingClickForwarder2 implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingClickForwarder2(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onQualityDialogClick(player, view);
    }
}
