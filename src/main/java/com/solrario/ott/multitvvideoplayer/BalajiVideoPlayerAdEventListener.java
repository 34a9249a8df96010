/*
 * Passes every ad event to the video player's static handler. No player instance is held, so the
 * handler gets the event alone.
 */
package com.solrario.ott.multitvvideoplayer;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class BalajiVideoPlayerAdEventListener implements AdEvent.AdEventListener {
	public BalajiVideoPlayerAdEventListener() {
	}

	@Override
	public final void onAdEvent(AdEvent event) {
		BalajiVideoPlayer.handleAdEvent(event);
	}
}
