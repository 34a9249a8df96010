package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerPauseClickListener implements View.OnClickListener {
	/**
	 * Strong reference: the player stays reachable while a view keeps this listener.
	 */
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerPauseClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		FullScreenVideoPlayer.onPauseClick(this.player, view);
	}
}
