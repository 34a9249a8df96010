package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerFullScreenClickListener implements View.OnClickListener {
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerFullScreenClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// Forwards the clicked view with the captured player; this class adds no logic.
		FullScreenVideoPlayer.onFullScreenClick(this.player, view);
	}
}
