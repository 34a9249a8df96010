/*
 * Set on the banner control bar's pause button. Each click goes to the player, which pauses the
 * trailer through pauseVideo.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiCarsolPauseClickListener implements View.OnClickListener {
	public final BalajiCarsolVideoPlayer player;

	public BalajiCarsolPauseClickListener(BalajiCarsolVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiCarsolVideoPlayer.onPauseClick(this.player, view);
	}
}
