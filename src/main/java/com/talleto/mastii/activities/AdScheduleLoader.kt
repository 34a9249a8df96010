/*
 * Builds the ad schedule and a playback timer for the continue-watching player from the custom-ads
 * settings of the first player entry in the controller response. When that entry's isAllow
 * converts to 1, activity.adList is replaced by Utils.getVideoAdsDataList, which is given the
 * parsed content duration, or 20 when the duration is missing or parsing throws. A
 * PlaybackTimerTask is then created with twice the duration, and its listener is installed as
 * activity.playbackListener.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.Utils
import com.solrario.ott.multitvvideoplayer.utils.TimeToSeconds
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

class AdScheduleLoader(private val response: AppControllerResponse, private val activity: ContinueWatchingVideoPlayerActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val playerList = response.player
        if (playerList != null) {
            // Only the first player entry is read; later entries are ignored.
            if (playerList[0]?.customAdsDataModel != null) {
                if (playerList[0]!!.customAdsDataModel!!.isAllow != null) {
                    val enableAds = playerList[0]!!.customAdsDataModel!!.isAllow!!.toInt()
                    // Any other value leaves adList and playbackListener unchanged.
                    if (enableAds == 1) {
                        try {
                            if (activity.contentDetails.content.duration != null && activity.contentDetails.content.duration!!.isNotEmpty()) {
                                val adList = Utils.getVideoAdsDataList(
                                    activity,
                                    activity.adList,
                                    Utils.parseMinutesSeconds(activity.contentDetails.content.duration)
                                )
                                activity.adList = adList
                            } else {
                                val adList = Utils.getVideoAdsDataList(activity, activity.adList, 20)
                                activity.adList = adList
                            }
                        } catch (e: Exception) {
                            // Any parsing failure falls back to the same value of 20 used for a
                            // missing duration.
                            val adList = Utils.getVideoAdsDataList(activity, activity.adList, 20)
                            activity.adList = adList
                        }
                        // A zero or negative result falls back to 20 seconds.
                        val adminPlaybackTimer = TimeToSeconds.toSeconds(activity.contentDetails.content.duration).takeIf { it > 0 } ?: 20L
                        // The countdown is twice the duration, so 20 seconds gives 40000
                        // milliseconds.
                        val millisInFuture = TimeUnit.SECONDS.toMillis(
                            adminPlaybackTimer + adminPlaybackTimer
                        )
                        val timerTask = PlaybackTimerTask(activity, response, millisInFuture)
                        activity.playbackListener = timerTask.createListener()
                    }
                }
            }
        }
    }
}
