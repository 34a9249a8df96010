/*
 * Set on the banner control bar's mute button. Each click goes to the player, which unmutes if it
 * is muted and otherwise mutes.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiCarsolMuteClickListener implements View.OnClickListener {
	public final BalajiCarsolVideoPlayer player;

	public BalajiCarsolMuteClickListener(BalajiCarsolVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiCarsolVideoPlayer.onMuteClick(this.player, view);
	}
}
