/*
 * Forwards each settings click, with its view, to the continue-watching player's static settings
 * handler for the player fixed at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingSettingsClickListener implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingSettingsClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onSettingsClick(this.player, view);
	}
}
