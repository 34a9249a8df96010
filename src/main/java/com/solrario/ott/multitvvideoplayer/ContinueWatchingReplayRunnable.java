/*
 * A runnable that, when run, calls the continue-watching player's static replay handler for the
 * player it was built with.
 */
package com.solrario.ott.multitvvideoplayer;

public final class ContinueWatchingReplayRunnable implements Runnable {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingReplayRunnable(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void run() {
		ContinueWatchingVideoPlayer.onReplayRequested(this.player);
	}
}
