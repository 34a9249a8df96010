/*
 * Stand-in for the IMA SDK's AdPodInfo (com.google.ads.interactivemedia.v3, not served here): only the
 * members the player code calls. The ads stand-in loads no ads, so nothing produces one.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    /** The ad's position within its pod, from 1. */
    int getAdPosition();
}
