package com.solrario.ott.multitvvideoplayer;

/**
 * Calls the static onConstructorClick2 on nested BalajiCarsolControls, passing the outer player
 * rather than a controls instance.
 */
public final class BalajiCarsolControlsClickForwarder implements android.view.View.OnClickListener {
    public final BalajiCarsolVideoPlayer player;

    public BalajiCarsolControlsClickForwarder(BalajiCarsolVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiCarsolVideoPlayer.BalajiCarsolControls.onConstructorClick2(player, view);
    }
}
