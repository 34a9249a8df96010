package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class FullScreenVideoPlayerRewindClickListener implements View.OnClickListener {
	/**
	 * Final player field: the listener cannot be retargeted after construction.
	 */
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerRewindClickListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		FullScreenVideoPlayer.onRewindClick(this.player, view);
	}
}
