/*
 * Stand-in for the IMA SDK's AdDisplayContainer (com.google.ads.interactivemedia.v3, not served here): only the
 * members the player code calls. The ads stand-in loads no ads, so nothing produces one.
 */
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

public interface AdDisplayContainer {
    VideoAdPlayer getPlayer();
}
