package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingVideoPlayerClickListenerX implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingVideoPlayerClickListenerX(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The clicked view is forwarded unchanged together with the player to the static handler.
		ContinueWatchingVideoPlayer.onVolumeMuteClick3(this.player, view);
	}
}
