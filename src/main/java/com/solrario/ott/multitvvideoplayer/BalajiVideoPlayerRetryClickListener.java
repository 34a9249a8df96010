/*
 * Forwards each retry click, with the clicked view, to the video player's static retry handler for
 * the captured player.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerRetryClickListener implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerRetryClickListener(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.clickRetry(this.player, view);
	}
}
