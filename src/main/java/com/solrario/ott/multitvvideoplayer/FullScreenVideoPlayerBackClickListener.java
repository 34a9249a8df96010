package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerBackClickListener implements View.OnClickListener {
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerBackClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The view argument is passed through, so the handler receives the clicked view.
		FullScreenVideoPlayer.onBackClick(this.player, view);
	}
}
