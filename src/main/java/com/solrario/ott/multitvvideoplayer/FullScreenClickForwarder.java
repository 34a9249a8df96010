/*
 * Sends each click to the static FullScreenVideoPlayer.onFullScreenClick, together with the player
 * supplied at construction and the clicked view.
 */
package com.solrario.ott.multitvvideoplayer;

public final class FullScreenClickForwarder implements android.view.View.OnClickListener {
    public final FullScreenVideoPlayer player;

    public FullScreenClickForwarder(FullScreenVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        FullScreenVideoPlayer.onFullScreenClick(player, view);
    }
}
