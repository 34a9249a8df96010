/*
 * Supplies ExoPlayer's AdsLoader.Provider by calling the static
 * FullScreenVideoPlayer.provideAdsLoader with the player kept from construction.
 */
package com.solrario.ott.multitvvideoplayer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class FullScreenAdsSourceForwarder implements AdsLoader.Provider {
    public final FullScreenVideoPlayer player;

    public FullScreenAdsSourceForwarder(FullScreenVideoPlayer player) {
        this.player = player;
    }

    @Override
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration mediaItem) {
        // Passes the ads configuration through unchanged and returns provideAdsLoader's loader as
        // is.
        return FullScreenVideoPlayer.provideAdsLoader(player, mediaItem);
    }
}
