package com.solrario.ott.multitvvideoplayer;

/**
 * Calls the static onVideoClick on nested BalajiCarsolControls, passing the outer player
 * rather than a controls instance.
 */
public final class BalajiCarsolVideoClickForwarder implements android.view.View.OnClickListener {
    public final BalajiCarsolVideoPlayer player;

    public BalajiCarsolVideoClickForwarder(BalajiCarsolVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiCarsolVideoPlayer.BalajiCarsolControls.onVideoClick(player, view);
    }
}
