/*
 * Forwards each full-screen click, with the clicked view, to the continue-watching player's static
 * full-screen handler, for the player captured at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingFullScreenClickListener implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingFullScreenClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onFullScreenClick(this.player, view);
	}
}
