/*
 * Forwards a view click to the static BalajiVideoPlayer.onListenerClick17, handing it the player
 * captured at construction and the clicked view.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiClickForwarder8 implements android.view.View.OnClickListener {
    public final BalajiVideoPlayer player;

    public BalajiClickForwarder8(BalajiVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onListenerClick17(player, view);
    }
}
