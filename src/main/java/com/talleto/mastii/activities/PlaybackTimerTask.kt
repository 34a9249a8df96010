package com.talleto.mastii.activities

import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2

/**
 * The continue-watching player's custom-ad schedule (AdScheduleLoader): once a second the played second is matched
 * against the cue times of the activity's ad list, and at a cue that ad's banner shows; the banners go at the end.
 * The app controller's player block has already allowed the ads.
 */
class PlaybackTimerTask(
    private val activity: ContinueWatchingVideoPlayerActivity,
    private val response: AppControllerResponse,
    private val millisInFuture: Long
) {
    fun createListener(): CountDownTimer2 = object : CountDownTimer2(millisInFuture, 1000, true) {
        override fun onTick(millisUntilFinished: Long) {
            val second = activity.binding.videoPlayer.contentPlayedTimeInMillis / 1000
            val index = activity.adList.indexOfFirst { it.cueTimeTime.toLong() == second }
            if (index < 0) return
            activity.currentAdIndex = index
            activity.showAdBannerIfNeeded()
        }

        override fun onFinish() = activity.hideAdBanners()
    }.start()
}
