package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerPlayClickListener implements View.OnClickListener {
	/**
	 * Final player field: the listener cannot be retargeted after construction.
	 */
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerPlayClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		FullScreenVideoPlayer.onPlayClick(this.player, view);
	}
}
