package com.solrario.ott.multitvvideoplayer;

public final class ContinueWatchingVideoPlayerRunnableU implements Runnable {
	/**
	 * Holds the player strongly for as long as this runnable is referenced.
	 */
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingVideoPlayerRunnableU(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void run() {
		ContinueWatchingVideoPlayer.onReplayRequested(this.player);
	}
}
