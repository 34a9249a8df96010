package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerSettingsClickListener implements View.OnClickListener {
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerSettingsClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The view argument is passed through, so the handler receives the clicked view.
		FullScreenVideoPlayer.onSettingsClick(this.player, view);
	}
}
