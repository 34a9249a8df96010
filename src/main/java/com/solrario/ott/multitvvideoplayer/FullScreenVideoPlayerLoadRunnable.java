package com.solrario.ott.multitvvideoplayer;

public final class FullScreenVideoPlayerLoadRunnable implements Runnable {
	public final FullScreenVideoPlayer player;
	/**
	 * The URL is fixed at construction, so later reassignment elsewhere never reaches run().
	 */
	public final String contentUrl;

	public FullScreenVideoPlayerLoadRunnable(FullScreenVideoPlayer player, String contentUrl) {
		this.player = player;
		this.contentUrl = contentUrl;
	}

	@Override
	public final void run() {
		FullScreenVideoPlayer.loadContent(this.player, this.contentUrl);
	}
}
