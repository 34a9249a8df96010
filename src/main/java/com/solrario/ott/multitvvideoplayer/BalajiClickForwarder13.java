/*
 * Relays each click to the static BalajiVideoPlayer.onTestListenerClick21, passing the player
 * given to the constructor together with the view that was clicked.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiClickForwarder13 implements android.view.View.OnClickListener {
    public final BalajiVideoPlayer player;

    public BalajiClickForwarder13(BalajiVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiVideoPlayer.onTestListenerClick21(player, view);
    }
}
