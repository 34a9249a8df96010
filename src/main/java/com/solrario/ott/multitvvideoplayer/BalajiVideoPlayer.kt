package com.solrario.ott.multitvvideoplayer

import android.Manifest
import android.app.AlertDialog
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.adapter.QualityAdapter
import com.talleto.mastii.adapter.QualityAdapter2
import com.talleto.mastii.adapter.SpeedAdapter
import com.talleto.mastii.adapter.SubtitleAdapter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.V0
import com.google.android.exoplayer2.Y0
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.CommonUtils
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.youtube.YouTubeOverlay
import java.util.Formatter
import java.util.Locale

/**
 * Player view that hosts its own controls and receives scrub, preview and click callbacks. Every
 * construction path needs an AppCompatActivity.
 */
class BalajiVideoPlayer(
        private val activity: AppCompatActivity,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : FrameLayout(activity, attrs, defStyleAttr), PreviewBar.OnScrubListener, PreviewListener, View.OnClickListener {

    /**
     * The context must itself be an AppCompatActivity. Any other context, such as a wrapper around
     * an activity, fails this cast with ClassCastException.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context as AppCompatActivity, attrs, 0)

    companion object

    private var countDownTimer: CountDownTimer2? = null
    private lateinit var bottomLayout: LinearLayout
    private var retryCount = 0
    private lateinit var bufferingProgressBarLayout: LinearLayout
    private var constraintLayout: ConstraintLayout? = null
    private lateinit var settingSelectionLayout: LinearLayoutCompat
    private lateinit var videoMenuLayout: RelativeLayout
    private lateinit var ratioLabel: TextView
    private lateinit var errorRetryLayout: LinearLayout
    private lateinit var seasonText: TextView
    private lateinit var settingsLayout: RelativeLayout
    private var isFullscreen = false
    private lateinit var durationTv: TextView
    private lateinit var volumeLayout: LinearLayout
    private lateinit var contentAccessType: String
    private var isMuted = false
    private lateinit var centerButtonLayout: LinearLayout
    private var adsLoader: com.google.android.exoplayer2.ext.ima.d? = null
    private lateinit var repeatVideoLinearLayout: FrameLayout
    private var adTagUrl: String? = null
    private var isLandscape = false
    private lateinit var adContainerLayout: FrameLayout
    private var fitScreenEnabled = false
    private lateinit var fabButton: FabButton
    private var captionEnabled = false
    private lateinit var bottomControlsLayout: LinearLayout
    private var autoHideTime: Long = 0
    private lateinit var backButton: ImageView
    private lateinit var backButtonThumb: ImageView
    private lateinit var adapterVideoQuality: QualityAdapter
    private lateinit var ratioIcon: ImageView
    private var activityWindow: Window? = null
    private lateinit var qualityAdapter: QualityAdapter2
    private lateinit var ccImageButton: ImageView
    private var isInPictureInPicture = false
    private lateinit var audioAdapter: SpeedAdapter
    private lateinit var episodeButton: ImageView
    private var adPlaying = false
    private lateinit var subtitleAdapter: SubtitleAdapter
    private lateinit var pictureInPictureButton: ImageView
    private lateinit var qualityRecyclerView: RecyclerView
    private lateinit var settingButton: ImageView
    private lateinit var contentRatedTv: TextView
    private lateinit var videoPlayButton: ImageView
    private lateinit var genreTv: TextView
    private lateinit var episodeNextButton: ImageView
    private lateinit var audioQualityTv: TextView
    private lateinit var volumeMuteButton: ImageView
    private lateinit var volumeProgressBar: SeekBar
    private lateinit var selectedLayout: RelativeLayout
    private lateinit var volumeUnMuteButton: ImageView
    private var isLive = false
    private lateinit var selectedAdapterLayout: RelativeLayout
    private lateinit var alertCloseButton: ImageView
    private var contentCategory: String? = null
    private lateinit var lockIcon: ImageView
    private lateinit var videoSpeedTv: TextView
    private lateinit var videoQualityTv: TextView
    private lateinit var subTitleVideoPlayerLayout: RelativeLayout
    private lateinit var qualityTitleTv: TextView
    private var isPrepared = false
    private lateinit var fitScreenIcon: ImageView
    private var playbackType: ContentType? = null
    private var enableDvr = false
    private lateinit var videoRotationButtonRParent: RelativeLayout
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var controlsHidden = false
    private lateinit var nextButton: ImageView
    private lateinit var fitScreenBtn: ImageView
    private lateinit var lastPlayedTime: TextView
    var simpleExoPlayerView: DoubleTapPlayerView? = null
    private var bitmap: Bitmap? = null
    private lateinit var srtRecyclerView: RecyclerView
    private lateinit var youTubeOverlay: YouTubeOverlay
    private lateinit var liveConfiguration: MediaItem.h
    private var audioManager: AudioManager? = null
    private var exoPlayer: com.google.android.exoplayer2.q? = null
    private var pausePlayListener: PausePlayListener? = null
    private lateinit var previewTimeBar: PreviewTimeBar
    private var playerEventListener: PlayerEventListener? = null
    private lateinit var fitScreenLayout: FrameLayout
    private var mediaItem: MediaItem? = null
    private var contentId: String? = null
    private lateinit var videoTitleTv: TextView
    private var mediaSource: com.google.android.exoplayer2.source.w? = null
    private var videoTitle: String? = null
    private lateinit var fitScreenCollapseBtn: ImageView
    private var isSeeking = false
    private var contentName: String? = null
    private lateinit var bufferingImage: ImageView
    private var isPlaybackStarted = false
    private var channelName: String? = null
    private lateinit var currentPositionTextView: TextView
    private var topicName: String? = null
    private lateinit var durationText: TextView
    private var topicId: String? = null
    private lateinit var castLabel: TextView
    private var lastPlaybackPosition: Long = 0
    private lateinit var contentRateLayout: LinearLayoutCompat
    private var alertDialog: AlertDialog? = null
    private var videoWidth = 0
    private lateinit var skipVideoButton: ImageView
    private var isRepeatShown = false
    private var videoHeight = 0
    private lateinit var videoRotationButton: ImageView
    private var bufferCount = 0
    var bufferingTimeInMillis: Long = 0
    private lateinit var forwardButton: ImageView
    private var autoHideSeconds = 0
    private var resumePositionSeconds = 0
    private var adCountDownTimer: CountDownTimer2? = null
    private lateinit var rewindButton: ImageView
    private lateinit var videoMenuLinear: LinearLayoutCompat
    private var bufferingHandler: Handler? = null
    private lateinit var durationLinearLayout: LinearLayout
    private lateinit var videoPauseButton: ImageView

    private var previousVolume = 1.0f
    private var videoUrl = ""
    private var playlistItems = ArrayList<Any>()
    private val mediaControlKey = "media_control"
    private val controlTypeKey = "control_type"
    private var genre = ""
    private var audioTrackList = ArrayList<Any>()
    /**
     * This builder is created along with the view, so the view can only be constructed on API 26
     * or higher, where PictureInPictureParams exists.
     */
    private val pipBuilder = PictureInPictureParams.Builder()
    private var ageGroup = ""
    private var ratedContent = ""
    private var analyticsLabel = ""
    private var currentSpeed = 1.0f
    /**
     * Playback speed is bounded to 0.5x through 2.0x.
     */
    private val minSpeed = 0.5f
    private val maxSpeed = 2.0f

    /**
     * Kept as one instance so the same reference that was posted can also be removed from the
     * queue.
     */
    private val hideControlsRunnable = Runnable { hideControls() }

    /**
     * A single listener instance lets focus be requested and abandoned with the same object.
     */
    private val audioFocusListener =
            AudioManager.OnAudioFocusChangeListener { focusChange -> onAudioFocusChanged(focusChange) }

    /**
     * Ringing and off-hook both pause playback. Idle does not resume it; it only adjusts the
     * center controls.
     */
    private var phoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {
                    pausePlayer()
                }

                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    pausePlayer()
                }

                TelephonyManager.CALL_STATE_IDLE -> {
                    // Call ended
                    if (!CommonUtils.isActivityPaused(activity)) {
                        hideCenterControls()
                    }
                }
            }
            super.onCallStateChanged(state, incomingNumber)
        }
    }

    private var castVideoId = ""

    private var playerListener: Player.c = object : Player.c {
        override fun C(isLoading: Boolean) {}

        override fun b0(error: V0) {
            super.b0(error)
            if (exoPlayer != null) {
                if (exoPlayer!!.h0() != 0L) {
                    // A zero value leaves the previously saved resume position in place. The
                    // division drops the remainder, so 12999 becomes 12.
                    resumePositionSeconds = exoPlayer!!.h0().toInt() / 1000
                }
            }
            errorRetryLayout.bringToFront()
            errorRetryLayout.visibility = View.VISIBLE
            constraintLayout?.visibility = View.GONE
            // A PlayerEventListener must be registered before any error arrives, because this call
            // uses a non-null assertion.
            playerEventListener!!.onPlayerError(error.message)
        }

        // Playback states: 1 idle, 2 buffering, 3 ready, 4 ended
        override fun g0(playWhenReady: Boolean, playbackState: Int) {
            // The buffering timer is stopped on every state change. It is restarted only for
            // buffering, and for idle on live content.
            stopBufferingTimer()
            // One-time setup runs only on the first ready state with playWhenReady true. Later
            // ready transitions skip it because isPlaybackStarted stays true.
            if (playbackState == 3 && playWhenReady && !isPlaybackStarted) {
                isPlaybackStarted = true
                previewTimeBar.resetPreview()
                loadSubtitleTracks()
                hideBufferingState()
                setupSpeedOptions()
            }
            when (playbackState) {
                1 -> {
                    // An idle state is ignored while playback is not active, so the surface and
                    // layout are left untouched.
                    if (!isPlaybackActive()) {
                        return
                    }
                    bufferingProgressBarLayout.visibility = View.GONE
                    if (exoPlayer != null) {
                        lastPlaybackPosition = exoPlayer!!.h0()
                        if (playbackType == ContentType.LIVE) {
                            // On live content, time spent idle also counts toward
                            // bufferingTimeInMillis.
                            startBufferingTimer()
                        }
                    }
                    simpleExoPlayerView!!.videoSurfaceView!!.visibility = View.VISIBLE
                    simpleExoPlayerView!!.visibility = View.VISIBLE
                    simpleExoPlayerView!!.bringToFront()
                }

                2 -> {
                    bufferingProgressBarLayout.bringToFront()
                    bufferingProgressBarLayout.visibility = View.VISIBLE
                    // bufferingTimeInMillis is never reset here, so repeated buffering periods add
                    // up.
                    startBufferingTimer()
                }

                3 -> {
                    bufferingProgressBarLayout.visibility = View.GONE
                    constraintLayout?.visibility = View.VISIBLE
                    playerEventListener?.onPlayerReady()
                    if (exoPlayer!!.f()) {
                        playerEventListener?.onPlaybackStarted()
                    } else {
                        playerEventListener?.onPlaybackPaused()
                    }
                    showBufferingProgress()
                }

                4 -> {
                    // contentAccessType is lateinit. It must be assigned before playback ends, or
                    // this read throws UninitializedPropertyAccessException.
                    if (isFreeContentAllowed() && contentAccessType.equals("free")) {
                        showFreeContentEndedLayout()
                    } else {
                        handlePlaybackEnded()
                    }
                    // The analytics event is sent on both end-of-content paths.
                    sendAnalyticsEvent("content_streamed")
                }
            }
        }

        override fun m(videoSize: com.google.android.exoplayer2.video.x) {
            super.m(videoSize)
            videoWidth = videoSize.a
            videoHeight = videoSize.c
        }

        override fun o(playbackParameters: Y0) {}

        override fun v(reason: Int) {}
    }

    private var playbackTag = ""

    // Adds one second to the buffering time and re-posts itself while a handler is set
    private val bufferingTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            bufferingTimeInMillis = bufferingTimeInMillis + 1000
            if (bufferingHandler != null) {
                bufferingHandler!!.postDelayed(this, 1000L)
            }
        }
    }

    private var trackSelector = DefaultTrackSelector(activity)
    private val formatBuilder = StringBuilder()
    /**
     * Text formatted through formatter is appended to formatBuilder, using the device's default
     * locale.
     */
    private val formatter = Formatter(formatBuilder, Locale.getDefault())
    private val preferences: SharedPreferencePlayer

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Fields declared
     * above are already set here, but drmUrl, autoPlay, selectedQualityPosition and the others
     * below still hold their defaults until this block finishes.
     */
    init {
        CommonUtils.initialize()
        val telephonyManager =
                activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        preferences = SharedPreferencePlayer()
        // Every new player resets the stored "pos" value to 0, so nothing saved by an earlier
        // instance carries over.
        preferences.putInt(activity, "pos", 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 call state can only be observed with READ_PHONE_STATE granted
            if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The call-state listener is registered for the whole life of this view.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            }
        } else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    private var drmUrl = ""
    private var drmKey = ""
    private var analyticsKey = ""
    private var autoPlay = true
    private var qualityList = ArrayList<Any>()
    private var subtitleList = ArrayList<Any>()
    private var captionOptions = ArrayList<Any>()
    private var videoQualityList = ArrayList<Any>()
    /**
     * -1 means no quality entry is selected.
     */
    private var selectedQualityPosition = -1

    private fun onRepeatVideoClick(view: View) {
        // The repeat overlay is cleared before the reload so it is not still showing when playback
        // restarts.
        isRepeatShown = false
        repeatVideoLinearLayout.visibility = View.GONE
        loadVideo(videoUrl, true)
    }

    /**
     * Returns the stored loader whatever the configuration. It can be null.
     */
    private fun provideAdsLoader(adsConfiguration: MediaItem.b): com.google.android.exoplayer2.source.ads.d? {
        return adsLoader
    }
}
