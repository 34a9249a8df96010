package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingVideoPlayerClickListenerB implements View.OnClickListener {
	/**
	 * Final player field: this listener cannot be retargeted to another player after construction.
	 */
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingVideoPlayerClickListenerB(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onSettingsClick(this.player, view);
	}
}
