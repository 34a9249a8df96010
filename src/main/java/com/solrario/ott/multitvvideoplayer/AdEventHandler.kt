package com.solrario.ott.multitvvideoplayer

import com.google.ads.interactivemedia.v3.api.AdEvent

/**
 * Forwards only ad STARTED and COMPLETED events to the player; every other ad event type is
 * ignored.
 */
class AdEventHandler(private val player: BalajiVideoPlayer) : AdEvent.AdEventListener {
    override fun onAdEvent(adEvent: AdEvent) {
        if (adEvent.type == AdEvent.AdEventType.STARTED) {
            if (player.playerListener != null) {
                player.playerListener!!.onAdStarted()
            }

            // Timer visibility is changed only while the player is not muted.
            if (!player.isMuted) {
                player.setTimerOnVideoPlayer(false)
            }
        } else if (adEvent.type == AdEvent.AdEventType.COMPLETED) {
            player.constraintContainer?.bringToFront()

            if (player.playerListener != null) {
                player.playerListener!!.onAdCompleted()
            }

            if (!player.isMuted) {
                player.setTimerOnVideoPlayer(true)
                player.hideRateControls()
            }
        }
    }
}
