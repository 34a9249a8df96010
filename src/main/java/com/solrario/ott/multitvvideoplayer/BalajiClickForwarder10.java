/*
 * Forwards a view click to the static BalajiVideoPlayer.onConstructorClick, handing it the player
 * captured at construction and the clicked view.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiClickForwarder10 implements android.view.View.OnClickListener {
    public final BalajiVideoPlayer player;

    public BalajiClickForwarder10(BalajiVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onConstructorClick(player, view);
    }
}
