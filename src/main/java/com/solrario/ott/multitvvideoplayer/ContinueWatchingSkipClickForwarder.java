package com.solrario.ott.multitvvideoplayer;

/**
 * Sends every click, whatever the view, to onSkipClick together with the player captured at
 * construction.
 */
public final class ContinueWatchingSkipClickForwarder implements android.view.View.OnClickListener {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingSkipClickForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        ContinueWatchingVideoPlayer.onSkipClick(player, view);
    }
}
