package com.solrario.ott.multitvvideoplayer;

/**
 * Same shape as BalajiCarsolControlsClickForwarder but targets onConstructorClick3 on
 * BalajiCarsolControls with the outer player.
 */
public final class BalajiCarsolControlsClickForwarder2 implements android.view.View.OnClickListener {
    public final BalajiCarsolVideoPlayer player;

    public BalajiCarsolControlsClickForwarder2(BalajiCarsolVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(android.view.View view) {
        BalajiCarsolVideoPlayer.BalajiCarsolControls.onConstructorClick3(player, view);
    }
}
