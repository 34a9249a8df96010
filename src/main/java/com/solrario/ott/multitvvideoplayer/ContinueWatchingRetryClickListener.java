/*
 * Forwards each retry click, with its view, to the continue-watching player's static retry handler
 * for the player fixed at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingRetryClickListener implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingRetryClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onRetryClick(this.player, view);
	}
}
