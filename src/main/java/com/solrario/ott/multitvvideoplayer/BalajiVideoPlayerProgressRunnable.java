/*
 * A runnable that, when run, calls the video player's static progress-update scheduler with the
 * player it was built with.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiVideoPlayerProgressRunnable implements Runnable {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerProgressRunnable(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void run() {
		BalajiVideoPlayer.scheduleProgressUpdate(this.player);
	}
}
