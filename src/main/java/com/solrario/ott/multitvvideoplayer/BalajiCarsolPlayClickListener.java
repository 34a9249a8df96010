/*
 * Set on the banner control bar's play button. Each click starts the trailer, preparing a new
 * player if none exists and otherwise resuming.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiCarsolPlayClickListener implements View.OnClickListener {
	public final BalajiCarsolVideoPlayer player;

	public BalajiCarsolPlayClickListener(BalajiCarsolVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiCarsolVideoPlayer.onPlayClick(this.player, view);
	}
}
