package com.solrario.ott.multitvvideoplayer;

/**
 * Forwards clicks to onSettingsCloseClick; the view argument is passed along untouched with the
 * player.
 */
public final class ContinueWatchingSettingsCloseClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingSettingsCloseClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onSettingsCloseClick(player, view);
    }
}
