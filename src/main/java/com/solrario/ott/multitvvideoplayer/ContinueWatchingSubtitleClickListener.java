package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingSubtitleClickListener implements View.OnClickListener {
	/**
	 * Final player field: this listener cannot be retargeted to another player after construction.
	 */
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingSubtitleClickListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onSubtitleClick(this.player, view);
	}
}
