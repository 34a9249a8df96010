/*
 * Adapts ExoPlayer's AdsLoader.Provider callback to the static
 * BalajiCarsolVideoPlayer.provideAdsLoader, which receives the player captured at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class BalajiCarsolAdsSourceForwarder implements AdsLoader.Provider {
    public final BalajiCarsolVideoPlayer player;

    public BalajiCarsolAdsSourceForwarder(BalajiCarsolVideoPlayer player) {
        this.player = player;
    }

    @Override
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration mediaItem) {
        // The ads configuration is passed through unchanged, and whatever provideAdsLoader returns
        // goes straight back to the caller.
        return BalajiCarsolVideoPlayer.provideAdsLoader(player, mediaItem);
    }
}
