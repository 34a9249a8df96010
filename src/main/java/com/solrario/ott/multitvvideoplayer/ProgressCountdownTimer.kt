/*
 * Runs the circular countdown ring shown after playback and, when it expires, decides what happens
 * next. CountDownTimer2 calls onTick at each interval to fill circularProgressRing, then onFinish
 * once. onFinish hides the countdown layout and picks one outcome: play the next episode, notify
 * playerListener of next content, a paid block or an end, or offer a replay. The choice rests on
 * isSeekEnabled, the next-episode button's visibility, the fullscreen flags and contentAccessType.
 */
package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.talleto.mastii.R
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import np.NPFog

/**
 * totalDuration is the divisor in onTick and must share millisUntilFinished's unit, so the ratio
 * runs from 1 down to 0.
 */
class ProgressCountdownTimer
    (
    private val totalDuration: Int, private val player: BalajiVideoPlayer, millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer2(millisInFuture, countDownInterval, true) {
    override fun onFinish() {
        // The FabButton is stored as circularProgressRing before the countdown layout is hidden.
        val fabButton = player.findViewById<View>(NPFog.d(2070279920)) as FabButton
        player.circularProgressRing = fabButton
        player.circularProgressLayout.visibility = View.GONE

        if (player.isSeekEnabled) {
            // With the next-episode button hidden, fullscreen mode or free content starts the next
            // episode directly; otherwise paid content outside fullscreen gets
            // onPaidContentBlocked and anything else gets onContentEnded.
            if (!(player.epsodeNextButton.visibility == View.VISIBLE)) {
                if (player.isFullscreenMode) {
                    player.playNextEpisode()
                } else if (player.contentAccessType.equals("free")) {
                    player.playNextEpisode()
                } else if (player.isFullscreenMode) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPlayNextContent()
                    }
                } else if (player.contentAccessType.equals("paid") && !player.isFullscreenMode) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPaidContentBlocked()
                    }
                } else if (player.contentAccessType.equals("free")) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPlayNextContent()
                    }
                } else {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onContentEnded()
                    }
                }
            } else {
                // With the button visible the player never advances itself and only notifies. For
                // example, "paid" with isFullscreenMode false gives onPaidContentBlocked.
                if (player.isFullscreenMode) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPlayNextContent()
                    }
                } else if (player.contentAccessType.equals("paid") && !player.isFullscreenMode) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPaidContentBlocked()
                    }
                } else if (player.contentAccessType.equals("free")) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPlayNextContent()
                    }
                } else {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onContentEnded()
                    }
                }
            }
        } else {
            player.hideSubtitleControls()

            (player.context as Activity).requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (player.context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            player.hideFullScreenControls()
            player.setting.visibility = View.GONE
            player.fitScreenLayout.visibility = View.GONE
            player.fitScreenBtn.visibility = View.GONE
            player.fitScreenCollapseBtn.visibility = View.GONE
            player.ccImageButton.visibility = View.GONE
            player.videoRotationButton.setImageResource(R.drawable.mastii_expand)
            player.hidePreviewAndDuration()


            // The same notification order as the visible-button case applies. When not fullscreen,
            // the thumbnail and repeat layout are shown instead.
            if (player.isFullscreen) {
                if (player.isFullscreenMode) {
                    if (player.playerListener != null) {
                        player.playerListener!!.onPlayNextContent()
                    }
                } else if (player.contentAccessType.equals("paid") && !player.isFullscreenMode) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPaidContentBlocked()
                    }
                } else if (player.contentAccessType.equals("free")) {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onPlayNextContent()
                    }
                } else {
                    if (player.playerListener!= null) {
                        player.playerListener!!.onContentEnded()
                    }
                }
            } else {
                player.videoThumbnailImageView.visibility = View.VISIBLE
                player.repeatVideoLinearLayout.visibility = View.VISIBLE
                val imageView = player.findViewById<View>(NPFog.d(2070278802)) as ImageView
                // setOnClickListener replaces any earlier listener, so repeated finishes don't
                // stack handlers.
                imageView.setOnClickListener { v -> onRepeatClick(player, v) }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // The ring fills up as the remaining time runs out
        val progressRatio = millisUntilFinished.toFloat() / totalDuration
        // With totalDuration 10000 and 2500 ms left, the ratio is 0.25 and progress is 75 out of
        // 100.
        val progress = 100 - progressRatio * 100

        player.circularProgressRing.setProgress(progress)
    }

    companion object {
        /**
         * Forwards to replayVideo; the View argument is passed along but never read.
         */
        fun onRepeatClick(player: BalajiVideoPlayer, v: View?) {
            replayVideo(player, v)
        }

        fun replayVideo(player: BalajiVideoPlayer, v: View?) {
            // The repeat layout is hidden before the reload, so the replay offer disappears as
            // playback restarts.
            player.repeatVideoLinearLayout.visibility = View.GONE
            player.loadVideo(player.videoUrl2.toString(), true)
        }
    }
}
