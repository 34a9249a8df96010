/*
 * Reacts to callbacks for one VikramGolbalVideoPlayer by toggling its overlay layouts and
 * forwarding events to its playerEventListener. The listener keeps no state besides the player
 * reference. onPlayerError records elapsed seconds, shows the retry layout and reports the error message.
 * onPlayerStateChanged refreshes the controls and then branches on playbackState. Buffering shows a spinner. Ended
 * either offers replay or runs a short countdown ring before choosing what comes next. Idle
 * restores the video view, and ready starts the playback timer. onVideoSizeChanged passes the video dimensions on.
 */
package com.solrario.ott.multitvvideoplayer.videoplayer

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.video.VideoSize
import com.solrario.ott.multitvvideoplayer.R
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2

class VikramGolbalVideoPlayerEventListener(private val player: VikramGolbalVideoPlayer) :
    Player.Listener {
    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        player.exoPlayer?.let {
            // A zero value is skipped. Otherwise, example: 65400 becomes 65 seconds, because
            // integer division drops the remainder.
            if (it.currentPosition != 0L) {
                val elapsedSeconds = (it.currentPosition.toInt()) / 1000
                player.updateElapsedSeconds(elapsedSeconds)
            }
        }
        player.errorRetryLayout.bringToFront()
        player.errorRetryLayout.visibility = VISIBLE

        if (player.playNextLayout != null) {
            player.playNextLayout!!.visibility = GONE
        }
        // playerEventListener must be set before onPlayerError runs, or the !! throws.
        player.playerEventListener!!.onPlayerError(error.message)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        player.refreshControls()
        // The preview is hidden only when the state is ready and playWhenReady is true together.
        if (playbackState == Player.STATE_READY && playWhenReady) {
            player.previewTimeBar.hidePreview()
        }
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                player.bufferingProgressBarLayout.bringToFront()
                player.bufferingProgressBarLayout.visibility = VISIBLE
                player.stopProgressUpdates()
            }
            Player.STATE_ENDED -> {
                when {
                    // shouldShowReplay wins over the VOD countdown. If neither case holds, such as
                    // for LIVE content without replay, the ended state changes nothing.
                    player.shouldShowReplay -> {
                        player.repeatVideoLinearLayout.visibility = VISIBLE
                        val replayImageButton =
                            player.findViewById<ImageView>(R.id.replayImageButton)!!
                        // The click listener is replaced each time the ended state is reached, so
                        // only one handler is active.
                        replayImageButton.setOnClickListener {
                            player.repeatVideoLinearLayout.visibility = GONE
                            player.playVideo(player.videoUrl, true)
                        }
                    }
                    player.contentType == ContentType.VOD -> {
                        player.repeatVideoLinearLayout.visibility = GONE
                        player.exoPlayer?.let {
                            val mCurrentPosition = it.currentPosition
                            player.updatePlaybackPosition(mCurrentPosition)
                        }
                        player.stopPlaybackTimer()
                        player.bufferingProgressBarLayout.visibility = GONE
                        player.circularProgressRing =
                            player.findViewById<FabButton>(R.id.circularProgressRing)
                        player.circularProgressRing.showProgress(true)
                        player.circularProgressRing.setProgress(0f)
                        player.circularProgressLayout.visibility = VISIBLE

                        // With a 30 ms tick over 1200 ms, the ring is updated about 40 times.
                        val countdownMillis = 1200
                        player.setCountdown(
                            object : CountDownTimer2(countdownMillis.toLong(), 30L, true) {
                                override fun onFinish() {
                                    player.circularProgressRing = player.findViewById<FabButton>(R.id.circularProgressRing)
                                    player.circularProgressLayout.visibility = GONE
                                    // The checks run in order. Authorized and logged in means play
                                    // next. Paid and not logged in means subscription required.
                                    // Free means play next. Anything else means login required. If
                                    // not authorized, the thumbnail and replay button are shown
                                    // instead.
                                    if (player.isAuthorized) {
                                        if (player.isLoggedIn) {
                                            player.playerEventListener?.onPlayNext()
                                        } else if (player.accessType == "paid" && !player.isLoggedIn) {
                                            player.playerEventListener?.onSubscriptionRequired()
                                        } else if (player.accessType == "free") {
                                            player.playerEventListener?.onPlayNext()
                                        } else {
                                            player.playerEventListener?.onLoginRequired()
                                        }
                                    } else {
                                        player.videoThumbnailImageView.visibility = VISIBLE
                                        player.repeatVideoLinearLayout.visibility = VISIBLE
                                        val replayImageButton =
                                            player.findViewById<ImageView>(R.id.replayImageButton)!!
                                        replayImageButton.setOnClickListener {
                                            player.repeatVideoLinearLayout.visibility =
                                                GONE
                                            player.playVideo(player.videoUrl, true)
                                        }
                                    }
                                }

                                override fun onTick(millisUntilFinished: Long) {
                                    val part =
                                        millisUntilFinished.toFloat() / countdownMillis
                                    val diff = 100 - (part * 100)
                                    player.circularProgressRing.setProgress(diff)
                                }
                            }.start())
                    }
                }
            }
            Player.STATE_IDLE -> {
                // An idle state before the player is prepared is ignored.
                if (!player.isPrepared) {
                    return
                }

                player.bufferingProgressBarLayout.visibility = GONE

                player.exoPlayer?.let {
                    player.updatePlaybackPosition(it.currentPosition)
                    if (player.contentType == ContentType.LIVE) {
                        player.stopProgressUpdates()
                    }
                }
                // simpleExoPlayerView and its videoSurfaceView must be non-null here, or the !!
                // throws.
                player.simpleExoPlayerView!!.videoSurfaceView!!.visibility = VISIBLE
                player.simpleExoPlayerView!!.visibility = VISIBLE

                player.simpleExoPlayerView!!.bringToFront()
            }
            Player.STATE_READY -> {
                player.bufferingProgressBarLayout.visibility = GONE
                if (player.playNextLayout != null) {
                    player.playNextLayout!!.visibility = VISIBLE
                }
                player.playerEventListener?.onPlayerReady()
                // exoPlayer must be non-null in the ready state. playWhenReady chooses between
                // the playing and paused callbacks.
                if (player.exoPlayer!!.playWhenReady) {
                    player.playerEventListener?.onVideoPlaying()
                } else {
                    player.playerEventListener?.onVideoPaused()
                }
                // The timer is started on every ready state and is stopped only in the VOD ended
                // branch.
                player.startPlaybackTimer()
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        // Width and height are passed to setVideoWidth and setVideoHeight.
        player.setVideoWidth(videoSize.width)
        player.setVideoHeight(videoSize.height)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}
}
