/*
 * Forwards each play/pause click, with the clicked view, to the continue-watching player's static
 * play-pause handler together with the captured player.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingPlayPauseClickListener implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingPlayPauseClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onPlayPauseClick(this.player, view);
	}
}
