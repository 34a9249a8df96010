/*
 * Set on the banner control bar's full-screen button. Each click goes to the player, which only
 * notifies its screen listener, if one is set.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiCarsolFullScreenClickListener implements View.OnClickListener {
	public final BalajiCarsolVideoPlayer player;

	public BalajiCarsolFullScreenClickListener(BalajiCarsolVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiCarsolVideoPlayer.onFullScreenClick(this.player, view);
	}
}
