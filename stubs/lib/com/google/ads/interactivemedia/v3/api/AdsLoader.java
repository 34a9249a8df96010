/*
 * Stand-in for the IMA SDK's AdsLoader (com.google.ads.interactivemedia.v3, not served here): only the
 * members the player code calls. The ads stand-in loads no ads, so nothing produces one.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {
    void addAdsLoadedListener(AdsLoadedListener listener);

    void release();

    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }
}
