/*
 * Forwards a view click to the static BalajiVideoPlayer.onListenerClick8, handing it the player
 * captured at construction and the clicked view.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiClickForwarder3 implements android.view.View.OnClickListener {
    public final BalajiVideoPlayer player;

    public BalajiClickForwarder3(BalajiVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onListenerClick8(player, view);
    }
}
