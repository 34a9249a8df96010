/*
 * Stand-in for the IMA SDK's AdEvent (com.google.ads.interactivemedia.v3, not served here): only the
 * members the player code calls. The ads stand-in loads no ads, so nothing produces one.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        AD_BREAK_STARTED,
        STARTED,
        CLICKED,
        COMPLETED
    }
}
