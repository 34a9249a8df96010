package com.solrario.ott.multitvvideoplayer;

/**
 * Same shape as BalajiCarsolVideoClickForwarder but targets onLoginClick on
 * BalajiCarsolControls with the outer player.
 */
public final class BalajiCarsolLoginClickForwarder implements android.view.View.OnClickListener {
    public final BalajiCarsolVideoPlayer player;

    public BalajiCarsolLoginClickForwarder(BalajiCarsolVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiCarsolVideoPlayer.BalajiCarsolControls.onLoginClick(player, view);
    }
}
