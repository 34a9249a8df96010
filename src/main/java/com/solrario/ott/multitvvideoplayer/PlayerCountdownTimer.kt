/*
 * Countdown that fills the player's circular progress ring as time passes. When it runs out, it
 * puts the player into its end-of-content state: it hides the ring layout, shows the thumbnail and
 * repeat controls, and notifies the event listener. It also wires the repeat button to
 * replayVideo, which clears the fullscreen flag, hides the repeat layout and applies videoUrl3
 * again.
 */
package com.solrario.ott.multitvvideoplayer

import android.view.View
import android.widget.ImageView
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton

class PlayerCountdownTimer(private val totalDuration: Int, private val player: ContinueWatchingVideoPlayer, millisInFuture: Long, countDownInterval: Long) : CountDownTimer2(millisInFuture, countDownInterval, true) {

    override fun onFinish() {
        player.circularProgressRing = player.findViewById<View>(np.NPFog.d(2070279920)) as FabButton
        player.circularProgressLayout.visibility = View.GONE
        player.videoThumbnailImageView.visibility = View.VISIBLE
        player.repeatVideoLinearLayout.visibility = View.VISIBLE
        player.eventListener?.onContentEnded()
        // The non-null assertion throws if the layout lacks this view.
        val repeatButton = player.findViewById<ImageView>(np.NPFog.d(2070278802))!!
        repeatButton.visibility = View.VISIBLE
        repeatButton.setOnClickListener {
            replayVideo(player, it)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // remaining share of the countdown, turned into the ring's 0..100 progress
        val savedProgress = millisUntilFinished.toFloat() / totalDuration
        // Example: with totalDuration 10000 and 2500 ms left, savedProgress is 0.25, so the ring
        // shows 75.
        val progress: Float = 100f - 100f * savedProgress
        player.circularProgressRing.setProgress(progress)
    }

    companion object {
        fun replayVideo(player: ContinueWatchingVideoPlayer, view: View) {
            player.setFullscreenFlag(false)
            player.repeatVideoLinearLayout.visibility = View.GONE
            player.applySelection(player.videoUrl3, true)
        }
    }

}
