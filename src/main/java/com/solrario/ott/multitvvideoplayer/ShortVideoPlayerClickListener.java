package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ShortVideoPlayerClickListener implements View.OnClickListener {
	public final ShortVideoPlayer player;

	public ShortVideoPlayerClickListener(ShortVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The clicked view is forwarded unchanged with the player to the static handler.
		ShortVideoPlayer.handleClick(this.player, view);
	}
}
