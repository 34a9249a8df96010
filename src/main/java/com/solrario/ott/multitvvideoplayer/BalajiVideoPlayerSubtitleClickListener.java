/*
 * Forwards each subtitle-button click, with its view, to the video player's static subtitle
 * handler for the captured player.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerSubtitleClickListener implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerSubtitleClickListener(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.clickSubtitle(this.player, view);
	}
}
