/*
 * Builds the ad cue list for the open content and starts the AdCountdownTimer that reads it. This
 * only happens when the first player entry has a customAdsDataModel whose isAllow is 1. The list
 * is filled before the timer starts, because each tick indexes into it.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.Utils
import com.solrario.ott.multitvvideoplayer.utils.TimeToSeconds
import java.util.concurrent.TimeUnit

class LoadAdsCoroutine(
    private val response: AppControllerResponse,
    private val activity: ContentDetailActivity
) {

    suspend fun runSuspend() {
        if (response.player != null &&
            response.player!![0]?.customAdsDataModel != null &&
            response.player!![0]?.customAdsDataModel!!.isAllow == 1
        ) {
            // An empty duration, or any exception while parsing, falls back to 20 as the length
            // given to Utils.getVideoAdsDataList.
            try {
                val content = activity.contentDetails.content
                if (content.duration.isNullOrEmpty()) {
                    activity.relatedContentList =
                        Utils.getVideoAdsDataList(activity, activity.relatedContentList, 20)!!
                } else {
                    val durationInSeconds = Utils.parseMinutesSeconds(activity.contentDetails.content.duration)
                    activity.relatedContentList =
                        Utils.getVideoAdsDataList(activity, activity.relatedContentList, durationInSeconds)!!
                }
            } catch (e: Exception) {
                activity.relatedContentList = Utils.getVideoAdsDataList(activity, activity.relatedContentList, 20)
            }
            val duration2 = try {
                TimeToSeconds.toSeconds(activity.contentDetails.content.duration).takeIf { it > 0 } ?: 20L
            } catch (e: Exception) {
                20L
            }
            // The timer runs for twice the duration: 90 seconds of content gives 180 seconds,
            // which is 180,000 ms. A zero, negative or unparsable duration uses 20, giving 40,000
            // ms.
            val playerTime = TimeUnit.SECONDS.toMillis(duration2 + duration2)
            activity.castPlayerControls = AdCountdownTimer(activity, response, playerTime).start()
        }
    }
}
