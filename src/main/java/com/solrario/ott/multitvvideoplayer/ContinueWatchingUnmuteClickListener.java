package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingUnmuteClickListener implements View.OnClickListener {
	/**
	 * Strong reference: the player stays reachable while a view keeps this listener.
	 */
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingUnmuteClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onUnmuteButtonClick(this.player, view);
	}
}
