package com.solrario.ott.multitvvideoplayer;

public final class FullScreenVideoPlayerUpdateRunnable implements Runnable {
	/**
	 * The player stays reachable for as long as this runnable is referenced.
	 */
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerUpdateRunnable(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void run() {
		FullScreenVideoPlayer.runScheduledUpdate(this.player);
	}
}
