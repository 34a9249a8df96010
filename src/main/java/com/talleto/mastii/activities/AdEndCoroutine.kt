/*
 * Schedules the end of a custom ad. When run, it reads the end time in seconds from the first
 * player entry of the controller response, then posts onAdFinished to the main thread after that
 * delay.
 */
package com.talleto.mastii.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import com.talleto.mastii.model.model.controller.AppControllerResponse
import java.util.concurrent.TimeUnit

class AdEndCoroutine(
    private val response: AppControllerResponse,
    private val activity: ContentDetailActivity

): Runnable {

    override fun run() {
        // For example, an endAdsTime of 15 gives a 15000 ms delay. A missing player entry or end
        // time throws at the !! before anything is posted.
        val toMillis = TimeUnit.SECONDS.toMillis(response.player?.get(0)?.customAdsDataModel?.endAdsTime!!.toLong())
        Handler(Looper.getMainLooper()).postDelayed({ onAdFinished(activity) }, toMillis)
    }

    internal companion object {
        fun onAdFinished(activity: ContentDetailActivity) {
            with(activity) {
                activity.binding.closeImage.visibility = View.GONE
                activity.binding.likeImage.visibility = View.GONE
                activity.binding.videoFrame.visibility = View.GONE
                activity.binding.adFrame.visibility = View.GONE
                // After the ad views are hidden, the playback state counter advances by one, for
                // example from 2 to 3, and the screen returns to non-fullscreen with the header
                // shown.
                setCurrentPlaybackState(getCurrentPlaybackState() + 1)
                setFullScreen(false)
                setTrailerShown(false)
                setFullscreen(false)
                headerHidden = false
            }
        }

    }

}
