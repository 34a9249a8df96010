package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerRetryClickListener implements View.OnClickListener {
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerRetryClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The view argument is passed through, so the handler receives the clicked view.
		FullScreenVideoPlayer.onRetryClick(this.player, view);
	}
}
