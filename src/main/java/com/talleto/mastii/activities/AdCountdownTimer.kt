/*
 * Runs a timer that, on each tick, compares the player's played second with the cue times in
 * activity.relatedContentList and stores the index of a matching entry in
 * activity.currentPlaybackState. When the state allows, it also calls refreshDetails.
 * LoadAdsCoroutine fills that list before starting this timer and keeps the started timer in
 * activity.castPlayerControls. Finishing hides the video, ad, fullscreen and cast views and resets
 * currentPlaybackState to 0.
 */
package com.talleto.mastii.activities

import android.view.View
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.Tracer
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2

class AdCountdownTimer(
    private val activity: ContentDetailActivity,
    private val response: AppControllerResponse,
    playerTime: Long
) : CountDownTimer2(playerTime, 1000, true) {

    override fun onFinish() {
        activity.castPlayerControls?.cancel()
        with(activity.binding) {
            videoFrame.visibility = View.GONE
            adFrame.visibility = View.GONE
            fullscreenImage.visibility = View.GONE
            castImage.visibility = View.GONE
            activity.currentPlaybackState = 0
        }
    }

    /**
     * currentPlaybackState is only ever set to an index found in the list. The check therefore
     * trips when the list is empty (size 0, state 0) or has shrunk below the stored index, and the
     * timer cancels and runs its own finish step through the stored reference.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (activity.currentPlaybackState >= activity.relatedContentList.size) {
            activity.castPlayerControls?.cancel()
            activity.castPlayerControls?.onFinish()
            return
        }

        var adsTime: Long?
        var playerTimeInSeconds: Long

        with(response.player!![0]) {
            adsTime = this?.customAdsDataModel?.initAdsTime?.toLong()
            // Integer division truncates, so 12,999 ms played counts as second 12.
            playerTimeInSeconds = activity.binding.videoPlayer.contentPlayedTimeInMillis / 1000
            // Find the ad whose cue point matches the current playback second
            for (index in 0 until activity.relatedContentList.size) {
                if (playerTimeInSeconds == activity.relatedContentList[index].cueTimeTime.toLong()) {
                    activity.currentPlaybackState = index
                    Tracer.log(
                        "ADS POSITION:::",
                        ":::" + activity.currentPlaybackState
                    )
                    adsTime = activity.relatedContentList[activity.currentPlaybackState].cueTimeTime.toLong()
                    if (!activity.isDownloadInProgress && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE
                        && !activity.isSeriesLoaded && !activity.isContentLocked
                    ) {
                        activity.refreshDetails()
                        activity.isFullScreen = true
                    }
                    // Only the first entry whose cue time matches is taken.
                    break
                }
            }
        }

        Tracer.log("Mastii PLAYER TIMER:::", ":::$playerTimeInSeconds")
        Tracer.log("Mastii ADS TIMER:::", ":::$adsTime")
    }
}
