/*
 * Set on the replay button of the end overlay. Each click hides the overlay and loads the trailer
 * again from position zero.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiCarsolReplayClickListener implements View.OnClickListener {
	public final BalajiCarsolVideoPlayer player;

	public BalajiCarsolReplayClickListener(BalajiCarsolVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiCarsolVideoPlayer.onReplayClick(this.player, view);
	}
}
