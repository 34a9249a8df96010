/*
 * A runnable that binds a player and a content id at construction. Running it passes both to the
 * video player's static event handler.
 */
package com.solrario.ott.multitvvideoplayer;

public final class BalajiVideoPlayerEventRunnable implements Runnable {
	public final BalajiVideoPlayer player;
	public final String contentId;

	public BalajiVideoPlayerEventRunnable(BalajiVideoPlayer player, String contentId) {
		this.player = player;
		this.contentId = contentId;
	}

	@Override
	public final void run() {
		BalajiVideoPlayer.onEventReceived(this.player, this.contentId);
	}
}
