package com.solrario.ott.multitvvideoplayer;

import android.view.MotionEvent;
import android.view.View;

public final class ShortVideoPlayerTouchListener implements View.OnTouchListener {
	public final ShortVideoPlayer player;

	public ShortVideoPlayerTouchListener(ShortVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		// Returned as is: true marks the touch consumed, false lets it propagate onward.
		return ShortVideoPlayer.dispatchTouch(this.player, view, event);
	}
}
