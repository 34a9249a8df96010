package com.solrario.ott.multitvvideoplayer

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.AudioManager
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.adapter.SpeedAdapter
import com.talleto.mastii.adapter.SubtitleAdapter
import com.talleto.mastii.uttils.UserPreferences
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.q
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer

/**
 * Player view that handles its own clicks and preview-seek callbacks. View fields are lateinit, so
 * they must be bound before any handler below runs.
 */
class BalajiVideoPlayer : FrameLayout,
    PreviewBar.PreviewSeekBarListener,
    PreviewListener,
    View.OnClickListener {

    companion object

    /*-------------------------------------- Variable Declaration ------------------------------------- */

    private lateinit var errorRetryLayout: LinearLayout
    private lateinit var contentRateLayout: LinearLayoutCompat
    private lateinit var skipVideoLayer: LinearLayout
    private lateinit var adContainerLayout: FrameLayout
    private lateinit var fitScreenLayout: FrameLayout
    private var controlsHidden: Boolean = false
    private lateinit var centerButtonLayout: LinearLayout
    private lateinit var fitScreenBtn: ImageView
    private lateinit var fitScreenCollapseBtn: ImageView
    private var audioAdapter: SpeedAdapter? = null
    private var isContentEnded: Boolean = false
    private var subtitleAdapter: SubtitleAdapter? = null
    private lateinit var setting: ImageView
    private lateinit var VideoRenuButton: ImageView
    private lateinit var volumeProgressBar: SeekBar
    private lateinit var speedLayout: RelativeLayout
    private lateinit var videoFarwardButton: ImageView
    private var isAdPlaying: Boolean = false
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var videoPlayButton: ImageView
    private lateinit var adsTitle: TextView
    private lateinit var subTitleVideoPlayerLayout: RelativeLayout
    private var chromeCastEnabled: Boolean = false
    private var playerUtils: ContentType? = null
    private var adPlaying: Boolean = false
    private lateinit var speedRepeatLayout: RelativeLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var isPrepared: Boolean = false
    private lateinit var videoPlayerWatermarkImage: ImageView
    private lateinit var videoPauseButton: ImageView
    private lateinit var castLabel: TextView
    private var playerView: DoubleTapPlayerView? = null
    private var thumbnailBitmap: Bitmap? = null
    private lateinit var srtRecyclerView: RecyclerView
    private var mediaItemConfiguration: MediaItem.h? = null
    private var audioManager: AudioManager? = null
    private var exoPlayer: q? = null
    private var playerListener: PausePlayListener? = null
    private lateinit var previewTimeBar: PreviewTimeBar
    private var playerListener2: PlayerEventListener? = null
    private lateinit var repeatVideoLayout: FrameLayout
    private var mediaItem: MediaItem? = null
    private var channelName: String? = null
    private lateinit var videoTitle: TextView
    private var contentId: String? = null
    private lateinit var backButton: ImageView
    private var channelId: String? = null
    private lateinit var repeatButton: ImageView
    private var isLive: Boolean = false
    private var category: String? = null
    private lateinit var skipTime: TextView
    private var categoryName: String? = null
    private lateinit var audioTitleTv: TextView
    private var contentName: String? = null
    private lateinit var speedTitleTv: TextView
    private var lastPosition: Long = 0L
    private lateinit var bottomControlsLayout: LinearLayoutCompat
    private lateinit var volumeMuteFullScreenBtn: ImageView
    private var retryCount = 0
    private lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    private var bufferCount = 0
    private var currentOrientation: Int = 0
    private lateinit var ccImageButton: ImageView
    private var adHelper: CountDownTimer2? = null
    private val activity: AppCompatActivity
    private var previousVolume: Float = 0.0f
    private var videoUrl: String? = null
    private var contentAccessType: String
    private val pipBuilder: PictureInPictureParams.Builder
    private var adTag: String? = null
    private val hideControlsRunnable: Runnable
    private var adTag2: String? = null
    private val hideRunnable: Runnable
    private val preferences: SharedPreferencePlayer
    private var playbackTag: String? = null
    private var isMuted = false
    private var qualityList: ArrayList<Any>? = null
    private var playlistItems: ArrayList<Any>? = null
    private var selectedIndex: Int = 0


    fun muteVolume(view: View) {
        // Stores the value read before zeroing so unmute has something to restore. Falls back to 1
        // when the player or that result is null.
        previousVolume = exoPlayer?.c()?.volume ?: 1f
        exoPlayer?.c()?.e(0F)
        volumeUnmuteFullScreenButtonButton.visibility = View.INVISIBLE
        volumeMuteFullScreenBtn.visibility = View.VISIBLE
        isMuted = true
        // The seek bar is rescaled to the music stream's maximum, or 100 when no AudioManager is
        // set.
        val systemMaxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100
        volumeProgressBar.progress = 0
        volumeProgressBar.max = systemMaxVolume
    }


    private fun onVolumeUnmuteClick(view: View) {
        val systemMaxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100
        exoPlayer?.c()?.e((previousVolume * 10).toFloat())
        volumeMuteFullScreenBtn.visibility = View.INVISIBLE
        volumeUnmuteFullScreenButtonButton.visibility = View.VISIBLE
        isMuted = false
        // Muted state and the bar are reset together, so the two buttons stay mutually exclusive.
        volumeProgressBar.progress = previousVolume.toInt() * 10
        volumeProgressBar.max = systemMaxVolume
    }

    private fun clickRenuButtonHandler(v: View) {
        // Routes through the button's own click handling so both entry points behave the same.
        VideoRenuButton.performClick()
    }

    fun stopTimerTask() {
        // Only clears the flag and logs. After this, adjustBrightness takes the rate-controls
        // branch.
        controlsHidden = false
        VideoPlayerTracer.log("Controller Listener:::", "Stop Timer")
    }

    /*------------------------------- Audio Manager ----------------------------*/

    fun handleAudioFocus(focusChange: Int) {
        // Only a permanent focus loss pauses. Transient losses and ducking fall through untouched.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            exoPlayer?.let {
                if (it.K()) {
                    pausePlayer()
                }
            }
        }
    }

    fun handleBackOrFullScreen(view: View) {
        val currentOrientation = context.resources.configuration.orientation
        // Landscape counts as full screen here. Back leaves full screen first and only finishes
        // the activity from portrait.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // turning full screen to normal screen
            (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            hideFullScreenControls()
            setting.visibility = View.GONE
            fitScreenLayout.visibility = View.GONE
            fitScreenBtn.visibility = View.GONE
            fitScreenCollapseBtn.visibility = View.GONE
            ccImageButton.visibility = View.GONE
            hideSettingControls()
            showFitScreenControls()
        } else {
            // In portrait, back closes the whole screen rather than just the player.
            activity.finish()
        }
    }

    fun adjustBrightness(view: View) {
        // The branch depends on controlsHidden, which stopTimerTask resets to false.
        if (controlsHidden) {
            videoTitle.visibility = View.GONE
            toggleFullScreen()
        } else {
            contentRateLayout.visibility = View.GONE
            hideRateControls()
        }
    }

    /*-------------------------------------- Retry Option Handler ------------------------------------- */

    fun retryPlayback(view: View) {
        // The error layer is hidden before reloading the same videoUrl, so a second failure can
        // show it again.
        errorRetryLayout.visibility = View.GONE
        loadVideo(videoUrl, true)
    }


    private fun enterPictureInPicture(view: View) {
        // PiP needs platform support. Full screen is toggled first so the window enters PiP from
        // the expanded layout.
        if (activity != null && isPictureInPictureSupported()) {
            toggleFullScreen()
            val rational = Rational(16, 9)
            pipBuilder.setAspectRatio(rational).build()
            // Enter PiP mode.
            activity.enterPictureInPictureMode()
            isAdPlaying = true
            videoTitle.visibility = View.GONE
            contentRateLayout.visibility = View.GONE
            // The pending countdown is cancelled so it does not fire while in PiP.
            adHelper?.cancel()
        }
    }

    fun handleSubscriptionClick(v: View) {
        if (isContentEnded) {
            playerListener2?.onContentAccessGranted()
        } else {
            // Only "paid" content that has not ended asks for a subscription. "free", any other
            // value and ended content all grant access.
            if (contentAccessType == "paid" && !isContentEnded) {
                playerListener2?.onSubscriptionRequired()
            } else if (contentAccessType == "free") {
                playerListener2?.onContentAccessGranted()
            } else {
                playerListener2?.onContentAccessGranted()
            }
        }
    }

    fun clickVideoForward(v: View) {
        videoFarwardButton.performClick()
    }

    fun playVideo(v: View) {
        exoPlayer?.let {
            // While casting, the local play call, the button swap and the listener callback are
            // all skipped.
            if (!chromeCastEnabled) {
                it.r(true)
                videoPlayButton.visibility = View.GONE
                videoPauseButton.visibility = View.VISIBLE
                // State code 1 is reported for play. onQualityOptionClick reports 0 with the same
                // cast guard.
                playerListener2?.onPlayPauseChanged(1)
            }
        }
    }

    fun expandFitScreen(v: View) {
        // applying the zoom effect
        fitScreenBtn.visibility = View.GONE
        fitScreenCollapseBtn.visibility = View.VISIBLE
        // 1.2f here and 0.8f in collapseFitScreen are the only factors passed.
        playerView?.applyZoomResizeMode(1.2f)
    }

    fun collapseFitScreen(v: View) {
        // reset the zoom mode
        fitScreenBtn.visibility = View.VISIBLE
        fitScreenCollapseBtn.visibility = View.GONE
        playerView?.applyZoomResizeMode(0.8f)
    }

    fun dispatchEvent(event: String) {
        try {
            // Logged-in users are tagged with their stored id. Everyone else shares one fixed
            // anonymous id.
            val isLogin = UserPreferences(activity).isLoggedIn()
            if (isLogin) {
                val property =
                    FirebaseEventLogger(firebaseAnalytics).getUserProperties(activity)
                val param = FirebaseEventLogger(firebaseAnalytics)
                    .getDeviceInfo()
                FirebaseEventLogger(firebaseAnalytics)
                    .logEventAsync(
                        UserPreferences(activity).getUserId(),
                        event,
                        "",
                        property,
                        param
                    )
            } else {
                val property =
                    FirebaseEventLogger(firebaseAnalytics).getUserProperties(activity)
                val param =
                    FirebaseEventLogger(firebaseAnalytics).getDeviceInfo()
                FirebaseEventLogger(firebaseAnalytics)
                    .logEventAsync(
                        "anonimous",
                        event,
                        "",
                        property,
                        param
                    )
            }
        } catch (e: Exception) {
            // Analytics exceptions are only printed and never rethrown, so a logging failure
            // cannot break the click that triggered it.
            e.printStackTrace()
        }
    }

    private fun onQualityOptionClick(v: View) {
        exoPlayer?.apply {
            if (!chromeCastEnabled) {
                r(false)
                videoPlayButton.visibility = View.VISIBLE
                videoPauseButton.visibility = View.GONE
                playerListener2?.onPlayPauseChanged(0)
            }
        }
    }

    fun closeSubTitleLayer(v: View) {
        // The subtitle layer closes before the center and bottom controls are restored, so they do
        // not appear underneath it.
        subTitleVideoPlayerLayout.visibility = View.GONE
        centerButtonLayout.visibility = View.VISIBLE
        hideCenterControls()
        enableControlsLayout()
        showSubtitleControls()
    }
}
