/*
 * Relays each click to the static BalajiVideoPlayer.onTestListenerClick28, passing the player
 * given to the constructor together with the view that was clicked.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiClickForwarder12 implements android.view.View.OnClickListener {
    public final BalajiVideoPlayer player;

    public BalajiClickForwarder12(BalajiVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onTestListenerClick28(player, view);
    }
}
