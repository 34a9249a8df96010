/*
 * Runs a one-second countdown that drives the player's skip button from the content's
 * skip_duration ranges. On each tick with no ranges, or with locked content, it hides the button
 * and cancels the player controller. Otherwise it compares the current playback second with each
 * range's start and end, showing, relabeling or hiding the button. A click hides the button and
 * seeks to that range's end. Finishing the countdown cancels the controller and hides the button.
 */
package com.talleto.mastii.activities

import android.view.View
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.utils.TimeToSeconds

/**
 * startTime is the total countdown length, ticking every 1000 ms.
 */
internal class SkipButtonTimer(private val activity: ContentDetailActivity, startTime: Long) : CountDownTimer2(startTime, 1000, true) {
    override fun onFinish() {
        activity.playerController?.cancel()
        activity.binding.videoPlayer.skipButton.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        if (activity.contentDetails.content.skip_duration == null || activity.contentDetails.content.skip_duration.size <= 0 || activity.isContentLocked) {
            activity.binding.videoPlayer.skipButton.visibility = View.GONE
            activity.playerController?.cancel()
        } else {
            activity.currentEpisodeIndex = activity.currentEpisodeIndex + 1
            // Ranges are checked in list order on each tick, so a later range's show or hide
            // overrides an earlier one's on the same tick.
            val skipDuration = activity.contentDetails.content.skip_duration
            for (i in skipDuration.indices) {
                val title = skipDuration[i].title
                val start = TimeToSeconds.toSeconds(skipDuration[i].start).toInt()
                val end = TimeToSeconds.toSeconds(skipDuration[i].end).toInt()
                // Integer division drops the milliseconds, so 95,400 ms becomes second 95.
                val contentPosition = activity.binding.videoPlayer.contentPlayedTimeInMillis / 1000
                // Shown at any second from the start up to the end, including a position that
                // jumps past the start second.
                if (contentPosition.toInt() >= start && contentPosition < end) {
                    if (!activity.binding.videoPlayer.isSkipVisible) {
                        activity.binding.videoPlayer.skipButton.visibility = View.VISIBLE
                    }
                    activity.binding.videoPlayer.skipButton.text = title
                    // The listener is replaced on every matching tick, so a click always seeks to
                    // the end of the range that matched last.
                    activity.binding.videoPlayer.skipButton.setOnClickListener { view ->
                        hideSkipAndSeek(activity, end, view)
                    }
                } else if (contentPosition.toInt() > end) {
                    activity.binding.videoPlayer.skipButton.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * The position passed in is the range end in whole seconds, as computed in onTick.
         */
        fun hideSkipAndSeek(activity: ContentDetailActivity, position: Int, view: View) {
            activity.binding.videoPlayer.skipButton.visibility = View.GONE
            activity.binding.videoPlayer.setSkipSeekPosition(position)
        }
    }
}
