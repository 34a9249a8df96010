/*
 * Routes a view click to the static BalajiCarsolVideoPlayer.onPlayPauseClick, passing the player
 * held since construction along with the clicked view.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiCarsolClickForwarder implements android.view.View.OnClickListener {
    public final BalajiCarsolVideoPlayer player;

    public BalajiCarsolClickForwarder(BalajiCarsolVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiCarsolVideoPlayer.onPlayPauseClick(player, view);
    }
}
