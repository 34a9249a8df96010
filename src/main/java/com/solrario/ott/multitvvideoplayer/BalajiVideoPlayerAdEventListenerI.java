package com.solrario.ott.multitvvideoplayer;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class BalajiVideoPlayerAdEventListenerI implements AdEvent.AdEventListener {
	/**
	 * Captures no player, so every instance routes events to the same static handler.
	 */
	public BalajiVideoPlayerAdEventListenerI() {
	}

	@Override
	public final void onAdEvent(AdEvent event) {
		BalajiVideoPlayer.handleAdEvent(event);
	}
}
