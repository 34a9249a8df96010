/*
 * Implements ExoPlayer's AdsLoader.Provider by delegating to the static
 * ContinueWatchingVideoPlayer.provideAdsLoader with the player stored at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class ContinueWatchingAdsSourceForwarder implements AdsLoader.Provider {
    public final ContinueWatchingVideoPlayer player;

    public ContinueWatchingAdsSourceForwarder(ContinueWatchingVideoPlayer player) {
        this.player = player;
    }

    @Override
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration mediaItem) {
        // The ads configuration goes through unchanged, and the loader that provideAdsLoader
        // builds or returns is handed straight back to ExoPlayer.
        return ContinueWatchingVideoPlayer.provideAdsLoader(player, mediaItem);
    }
}
