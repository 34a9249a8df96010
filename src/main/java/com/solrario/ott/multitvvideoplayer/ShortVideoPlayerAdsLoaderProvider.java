package com.solrario.ott.multitvvideoplayer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class ShortVideoPlayerAdsLoaderProvider implements AdsLoader.Provider {
	public final ShortVideoPlayer player;

	public ShortVideoPlayerAdsLoaderProvider(ShortVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
		// ExoPlayer calls this with an item's ads configuration; the static method's result is
		// returned unchanged.
		return ShortVideoPlayer.getAdsLoaderSource(this.player, adsConfiguration);
	}
}
