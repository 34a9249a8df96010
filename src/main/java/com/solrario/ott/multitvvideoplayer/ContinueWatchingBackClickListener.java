/*
 * Forwards each back click, with the clicked view, to the continue-watching player's static
 * handler for the player given at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingBackClickListener implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingBackClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onBackClick(this.player, view);
	}
}
