package com.solrario.ott.multitvvideoplayer

import com.google.ads.interactivemedia.v3.api.AdEvent

class ContinueWatchingAdEventHandler(private val player: ContinueWatchingVideoPlayer) : AdEvent.AdEventListener {
    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.STARTED -> {
                player.eventListener?.onAdStarted();
                // The timer flag is changed only while controls are hidden: off when an ad starts,
                // back on when it completes.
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
