/*
 * Relays IMA ad STARTED and COMPLETED events to two kinds of player and ignores every other ad
 * event type. AdEventHandler notifies playerListener and, unless the player is muted, switches the
 * player's timer off while an ad runs and back on afterwards. ContinueWatchingAdEventHandler
 * notifies eventListener and does the same through setTimerFlag, but only while the controller is
 * hidden.
 */
package com.solrario.ott.multitvvideoplayer

import com.google.ads.interactivemedia.v3.api.AdEvent

class AdEventHandler(private val player: BalajiVideoPlayer) : AdEvent.AdEventListener {
    override fun onAdEvent(adEvent: AdEvent) {
        if (adEvent.type == AdEvent.AdEventType.STARTED) {
            if (player.playerListener != null) {
                player.playerListener!!.onAdStarted()
            }

            if (!player.isMuted) {
                player.setTimerOnVideoPlayer(false)
            }
        } else if (adEvent.type == AdEvent.AdEventType.COMPLETED) {
            // On completion the container is raised above the ad's views before listeners are
            // told; a null container is skipped.
            player.constraintContainer?.bringToFront()

            if (player.playerListener != null) {
                player.playerListener!!.onAdCompleted()
            }

            if (!player.isMuted) {
                player.setTimerOnVideoPlayer(true)
                // Rate controls are hidden only on this unmuted path, together with restarting the
                // timer.
                player.hideRateControls()
            }
        }
    }
}

class ContinueWatchingAdEventHandler(private val player: ContinueWatchingVideoPlayer) : AdEvent.AdEventListener {
    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.STARTED -> {
                player.eventListener?.onAdStarted();
                if (!player.isControllerShown) player.setTimerFlag(false)
            }
            AdEvent.AdEventType.COMPLETED -> {
                player.eventListener?.onAdCompleted();
                if (!player.isControllerShown) player.setTimerFlag(true)
            }
            else -> {}
        }
    }

}
