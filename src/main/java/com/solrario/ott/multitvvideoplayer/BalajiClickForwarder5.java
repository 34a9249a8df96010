/*
 * Forwards a view click to the static BalajiVideoPlayer.onListenerClick10, handing it the player
 * captured at construction and the clicked view.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiClickForwarder5 implements android.view.View.OnClickListener {
    public final BalajiVideoPlayer player;

    public BalajiClickForwarder5(BalajiVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onListenerClick10(player, view);
    }
}
