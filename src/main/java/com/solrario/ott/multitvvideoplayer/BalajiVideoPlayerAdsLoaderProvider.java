/*
 * Supplies an ads loader for each ads configuration. It hands the configuration, with the player
 * captured at construction, to a static builder on the video player.
 */
package com.solrario.ott.multitvvideoplayer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class BalajiVideoPlayerAdsLoaderProvider implements AdsLoader.Provider {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerAdsLoaderProvider(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
		return BalajiVideoPlayer.buildAdMediaSource(this.player, adsConfiguration);
	}
}
