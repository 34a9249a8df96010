package com.solrario.ott.multitvvideoplayer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Rational
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.google.common.collect.ImmutableList
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.models.SpeedControllModel
import com.solrario.ott.multitvvideoplayer.playerglide.PreviewGlideOptions
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.setting.LanguageSelectionListener
import com.solrario.ott.multitvvideoplayer.setting.QualitySelectionListener
import com.solrario.ott.multitvvideoplayer.setting.SpeedSelectionListener
import com.solrario.ott.multitvvideoplayer.setting.SubtitleSelectionListener
import com.solrario.ott.multitvvideoplayer.utils.CommonUtils
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.utils.DeviceInterface
import com.solrario.ott.multitvvideoplayer.utils.ExoUttils
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer
import com.solrario.ott.multitvvideoplayer.youtube.YouTubeOverlay
import com.talleto.mastii.R
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.adapter.QualityAdapter
import com.talleto.mastii.adapter.QualityAdapter2
import com.talleto.mastii.adapter.SpeedAdapter
import com.talleto.mastii.adapter.SubtitleAdapter
import com.talleto.mastii.model.model.VideoQualityModel
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.contentdetail.ContentDetails.Content.SkipDuration
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.AdAnalyticsHelper
import com.talleto.mastii.uttils.FileUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import java.util.ArrayList
import java.util.Collections
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import np.NPFog

/**
 * The constructor context must be an AppCompatActivity, because the `activity` field casts it
 * directly. The view is also the preview bar's seek listener and preview loader, and the click
 * listener for the setting and CC buttons, which `onFinishInflate` registers.
 */
class BalajiVideoPlayer @JvmOverloads constructor(
    originalContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(originalContext, attrs, defStyleAttr), PreviewBar.PreviewSeekBarListener, PreviewListener, View.OnClickListener {

    /**
     * A context of any other type makes this cast throw ClassCastException during construction.
     * Every dialog, preference, font and resource call below goes through this reference.
     */
    private val activity = originalContext as AppCompatActivity

    private var countDownTimer: CountDownTimer2? = null
    private lateinit var settingSelectionLayout: LinearLayoutCompat
    private lateinit var ratioLabel: TextView
    private lateinit var seasonText: TextView
    private lateinit var volumeLayout: LinearLayout
    /**
     * Read with `equals("free")` when playback ends and with `"paid"` in
     * `handleSubscriptionClick`. It has no default, so `setVideoEndStatus` or `setWebSeriesEnable`
     * must run before the first ended state; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentAccessType: String
    private var adTagUrl: String? = null
    private var isLandscape = false
    private var captionEnabled = false
    private lateinit var backButtonThumb: ImageView
    private lateinit var ratioIcon: ImageView
    private var activityWindow: Window? = null
    private var isInPictureInPicture = false
    private lateinit var episodeButton: ImageView
    private lateinit var pictureInPictureButton: ImageView
    private lateinit var qualityRecyclerView: RecyclerView
    private lateinit var settingButton: ImageView
    private lateinit var episodeNextButton: ImageView
    private lateinit var volumeMuteButton: ImageView
    private lateinit var selectedAdapterLayout: RelativeLayout
    private var contentCategory: String? = null
    private lateinit var lockIcon: ImageView
    private lateinit var qualityTitleTv: TextView
    private lateinit var fitScreenIcon: ImageView
    private var playbackType: ContentType? = null
    private var enableDvr = false
    private lateinit var videoRotationButtonRParent: RelativeLayout
    private lateinit var lastPlayedTime: TextView
    /**
     * Read through a getter, so it follows any view later supplied through
     * `setSimpleExoPlayerView` instead of keeping the one found at inflation.
     */
    val simpleExoPlayerView: DoubleTapPlayerView?
        get() = playerView
    private var bitmap: Bitmap? = null
    private lateinit var youTubeOverlay: YouTubeOverlay
    private var pausePlayListener: PausePlayListener? = null
    private var mediaItem: MediaItem? = null
    private var contentId: String? = null
    private lateinit var videoTitleTv: TextView
    private var isSeeking = false
    private var contentName: String? = null
    private lateinit var bufferingImage: ImageView
    private var isPlaybackStarted = false
    private var topicName: String? = null
    private var topicId: String? = null
    private lateinit var castLabel: TextView
    /**
     * Captured when the player drops to the idle state and audio focus can be obtained, in
     * milliseconds.
     */
    private var lastPlaybackPosition: Long = 0
    private var alertDialog: AlertDialog? = null
    private var isRepeatShown = false
    private var videoHeight = 0
    /**
     * Set through `setUATimeDuration`; `setTimerOnVideoPlayer` reads it as seconds and converts it
     * to the rating overlay's on-screen time.
     */
    private var autoHideSeconds = 0
    /**
     * Set on a playback error to the position in whole seconds; 83 500 ms becomes 83 because the
     * Int division by 1000 truncates.
     */
    private var resumePositionSeconds = 0
    private var adCountDownTimer: CountDownTimer2? = null
    private lateinit var rewindButton: ImageView
    private lateinit var videoMenuLinear: LinearLayoutCompat
    /**
     * Non-null only while the buffering counter runs. `stopBufferingTimer` sets it back to null,
     * which is what stops `bufferingTimeRunnable` from re-posting itself.
     */
    private var bufferingHandler: Handler? = null
    /**
     * Broadcast action and extra key used by `updatePipActions`: the action is the intent action,
     * the extra carries the control type.
     */
    private val mediaControlKey = "media_control"
    private val controlTypeKey = "control_type"
    /**
     * Kept for the life of the view, so each `updatePipActions` call replaces the action list on
     * the same builder before handing it to the activity.
     */
    private val pipBuilder = PictureInPictureParams.Builder()
    private var ratedContent = ""
    private var currentSpeed = 1.0f
    private val maxSpeed = 2.0f

    /**
     * Posted by `hideCenterControls` with a five-second delay; when it runs, `cancelHideControls`
     * hides the time bar, duration and menu rows and shows the rating overlay.
     */
    private val hideControlsRunnable = Runnable { cancelHideControls() }

    /**
     * One instance is used for both requesting focus in `isPlaybackActive` and abandoning it in
     * `releasePlayers` and `onDetachedFromWindow`, so the abandon matches the request.
     */
    private val audioFocusListener =
            BalajiVideoPlayerAudioFocusListener(this)

    /**
     * Pauses playback while the phone rings or a call is active. When the call ends it restarts
     * the control hide timer, but only if the activity is not paused. `setPhoneStateListener` can
     * replace it; `listenCallState` registers whichever instance the field holds at that moment.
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

    /**
     * Added to each new player in `loadVideo`. `setStateChangeCallback1` can swap it, which
     * affects only players built after the swap.
     */
    private var exoPlayerListener: Player.Listener = object : Player.Listener {
        override fun onIsLoadingChanged(isLoading: Boolean) {}

        // Saves the position as seconds when it is non-zero, raises the retry layout above the
        // other children, hides the controls container and forwards the message. `eventListener`
        // must be set, because the `!!` throws NullPointerException otherwise.
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            if (exoPlayer != null) {
                if (exoPlayer!!.currentPosition != 0L) {
                    resumePositionSeconds = exoPlayer!!.currentPosition.toInt() / 1000
                }
            }
            errorRetryLayout.bringToFront()
            errorRetryLayout.visibility = View.VISIBLE
            constraintContainer?.visibility = View.GONE
            eventListener!!.onPlayerError(error.message)
        }

        // Playback states: 1 idle, 2 buffering, 3 ready, 4 ended
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Every transition stops the buffering counter first, and only the buffering state and
            // the live idle case start it again, so the counter advances only while one of those
            // states lasts.
            stopBufferingTimer()
            // One-time setup runs only on the first ready state with playWhenReady true. Later
            // ready transitions skip it because isPlaybackStarted stays true until the next
            // loadVideo.
            if (playbackState == Player.STATE_READY && playWhenReady && !isPlaybackStarted) {
                isPlaybackStarted = true
                previewTimeBar.resetPreview()
                loadAudioTracks()
                loadVideoTracks()
                setupSpeedOptions()
            }
            when (playbackState) {
                Player.STATE_IDLE -> {
                    // The `isPlaybackActive` getter requests audio focus as a side effect; when
                    // focus is refused it pauses the player and this idle handling is skipped
                    // entirely.
                    if (!isPlaybackActive) {
                        return
                    }
                    bufferingProgressBarLayout.visibility = View.GONE
                    if (exoPlayer != null) {
                        lastPlaybackPosition = exoPlayer!!.currentPosition
                        // For live content, time spent idle is counted as buffering too.
                        if (playbackType == ContentType.LIVE) {
                            startBufferingTimer()
                        }
                    }
                    // Forces the surface and the player view visible and on top, since the error
                    // path may have hidden the controls around them.
                    simpleExoPlayerView!!.videoSurfaceView!!.visibility = View.VISIBLE
                    simpleExoPlayerView!!.visibility = View.VISIBLE
                    simpleExoPlayerView!!.bringToFront()
                }

                Player.STATE_BUFFERING -> {
                    bufferingProgressBarLayout.bringToFront()
                    bufferingProgressBarLayout.visibility = View.VISIBLE
                    startBufferingTimer()
                }

                Player.STATE_READY -> {
                    bufferingProgressBarLayout.visibility = View.GONE
                    constraintContainer?.visibility = View.VISIBLE
                    eventListener?.onPlayerReady()
                    // The callback chosen reflects the player's own `playWhenReady`, so a ready
                    // state reached while paused reports a pause rather than a start.
                    if (exoPlayer!!.playWhenReady) {
                        eventListener?.onPlaybackStarted()
                    } else {
                        eventListener?.onPlaybackPaused()
                    }
                    // Runs on every ready transition, not only the first one.
                    startProgressUpdates()
                }

                Player.STATE_ENDED -> {
                    // Free content with `isSeekEnabled` false gets the repeat button. Every other
                    // case goes to `startCircularProgress`, which releases the players and shows a
                    // countdown ring. The `content_streamed` analytics event follows in both
                    // cases.
                    if (!isSeekEnabled && contentAccessType.equals("free")) {
                        setupRepeatButton()
                    } else {
                        startCircularProgress()
                    }
                    dispatchEvent("content_streamed")
                }
            }
        }

        // The video size is recorded for other readers; nothing here redraws from it.
        override fun onVideoSizeChanged(videoSize: com.google.android.exoplayer2.video.VideoSize) {
            super.onVideoSizeChanged(videoSize)
            videoWidth = videoSize.width
            videoHeight = videoSize.height
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onPlaybackStateChanged(playbackState: Int) {}
    }

    // Adds one second to the buffering time and re-posts itself while a handler is set
    private val bufferingTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            bufferingTimeInMillis = bufferingTimeInMillis + 1000
            if (bufferingHandler != null) {
                bufferingHandler!!.postDelayed(this, 1000L)
            }
        }
    }

    /**
     * `initPlayer` replaces this selector, and `loadVideo` hands the current one to the player
     * builder. The settings panels set parameters on it, so their choices reach only the player
     * that was built with this same instance.
     */
    private var trackSelector = DefaultTrackSelector(activity)
    private val formatBuilder = StringBuilder()
    /**
     * Shares `formatBuilder` with `Util.getStringForTime`, which clears and reuses the builder, so
     * formatting has to stay on one thread, the main one here.
     */
    private val formatter = Formatter(formatBuilder, Locale.getDefault())
    private val preferences: SharedPreferencePlayer

    /**
     * Runs once per construction: it resets the stored `pos` value to 0 and registers the
     * call-state listener.
     */
    init {
        CommonUtils.initialize()
        val telephonyManager =
                activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        preferences = SharedPreferencePlayer()
        preferences.putInt(activity, "pos", 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 call state can only be observed with READ_PHONE_STATE granted
            if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The call-state listener is registered here and dropped when the view detaches.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            }
        } else {
            // Below API 31 the listener is registered without a permission check.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    private var drmUrl = ""
    private var drmKey = ""
    private var autoPlay = true
    private var selectedQualityPosition = -1

    /**
     * Hides the repeat overlay and reloads `videoUrl` from the start with autoplay, which goes
     * through the full `loadVideo` rebuild.
     */
    private fun onRepeatVideoClick(view: View) {
        isRepeatShown = false
        repeatVideoLinearLayout.visibility = View.GONE
        loadVideo(videoUrl, true)
    }

    /**
     * Returns whatever IMA loader is current and ignores the configuration. The media source
     * factory asks for it when an item with an ads configuration is turned into a source, which in
     * `loadVideo` happens after `imaAdsLoader` is assigned.
     */
    private fun provideAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): com.google.android.exoplayer2.source.ads.AdsLoader? {
        return imaAdsLoader
    }

    /**
     * Set by `setControlsLocked`, `setPictureInPictureModeEnable`, `enterPictureInPicture` and
     * cleared by `loadVideo`. While true, the title, rating overlay and CC button stay hidden and
     * `pausePlayer`/`resumePlayer` notify `playerListener`.
     */
    private var isAdPlaying: Boolean = false

    private var controlsLayout: LinearLayout? = null

    private var subtitleAdapter: SubtitleAdapter? = null

    private var speedAdapter: SpeedAdapter? = null

    private var titleText: TextView? = null

    private var isContentEnded: Boolean = false

    private var centerImageButton: ImageView? = null

    private lateinit var srtDefalutLayoutParent: RelativeLayout

    private var isLocked: Boolean = false

    private lateinit var selectedImageViewLayout: ImageView

    private lateinit var srtDefaultTextView: TextView

    private var isControllerVisible: Boolean = false

    private var secondCountDownTimer: CountDownTimer2? = null

    private var playbackTag: String? = null

    private var playerStateListener: Player.Listener? = null

    private var isSoundOn: Boolean = false

    private var ratioList: ArrayList<*>? = null

    /**
     * Written by the selection listeners: 1 after a quality pick, 2 after a speed pick, 3 after an
     * audio language pick.
     */
    private var adPosition: Int = 0

    /** Turns subtitles off and marks the default ("off") entry as selected. */
    private fun onSubtitleOffClick(view: View) {
        // Renderer index 2 is the one the subtitle picker and `loadVideo` enable or disable.
        // Because a fresh ParametersBuilder is used, a max-video-size cap set earlier is dropped
        // as well. The stored -1 is what `updateSubtitleSelection` and `loadVideo` read as
        // "subtitles off".
        srtDefaultTextView.setTextColor(activity.getColor(NPFog.d(2070541506)))
        srtDefalutLayoutParent.background = ContextCompat.getDrawable(
            activity,
            com.talleto.mastii.R.drawable.video_quality_selection_rounded_bg
        )
        preferences.saveInt(activity, "subtitle_selection", -1)
        val typeface = Typeface.createFromAsset(activity.assets, "fonts/bold.ttf")
        srtDefaultTextView.typeface = typeface
        selectedImageViewLayout.visibility = VISIBLE
        trackSelector.setParameters(DefaultTrackSelector.ParametersBuilder().setRendererDisabled(2, true).build())
        subtitleAdapter?.setSelectedPosition(-1)
    }

    /**
     * Closing the settings panel brings back the centre buttons, restarts the five-second hide
     * timer, hides the time bar and re-applies the mute state through `toggleVolume`.
     */
    private fun onSettingCloseClick(view: View) {
        settingSelectionLinearlayout.visibility = GONE
        centerButtonLayout.visibility = VISIBLE
        hideCenterControls()
        hidePreviewAndDuration()
        toggleVolume()
    }

    private fun onActionButtonClick(view: View) {
        eventListener?.onActionButtonClick()
    }

    /** Leaves fullscreen when in landscape, then closes the activity. */
    private fun onBackClick(view: View) {
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // `updateTitle` re-applies the system UI flags and shows the title only when one is
            // set and no ad is playing.
            updateTitle()
            setting.visibility = GONE
            fitScreenLayout.visibility = GONE
            fitScreenBtn.visibility = GONE
            fitScreenCollapseBtn.visibility = GONE
            ccImageButton.visibility = GONE
            previewTimeBar.visibility = GONE
            durationLinearLayout.visibility = GONE
            updateCcButtonVisibility()
        } else {
            activity.finish()
        }
        activity.finish()
    }

    /** Switches between portrait and fullscreen landscape. */
    private fun onRotationClick(view: View) {
        // Each branch only requests the new orientation and toggles the fullscreen window flag;
        // the layout changes that follow from the rotation are handled again in
        // `onConfigurationChanged`.
        when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                enableControlsLayout()
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                startCircularProgress()
                setting.visibility = VISIBLE
                fitScreenLayout.visibility = VISIBLE
                fitScreenBtn.visibility = VISIBLE
                fitScreenCollapseBtn.visibility = GONE
                videoRotationButton.setImageResource(com.talleto.mastii.R.drawable.mastii_collapse)
                showFitScreenControls()
                updateCcButtonVisibility()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                updateCcButtonVisibility()
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                updateTitle()
                setting.visibility = GONE
                fitScreenLayout.visibility = GONE
                fitScreenBtn.visibility = GONE
                fitScreenCollapseBtn.visibility = GONE
                ccImageButton.visibility = GONE
                videoRotationButton.setImageResource(com.talleto.mastii.R.drawable.mastii_expand)
                startProgressUpdates()
            }
        }
    }

    /**
     * Silences the player and flips the inline icons without writing the volume preference, so the
     * next load restores whatever `volume_status` holds.
     */
    private fun onMuteClick(view: View) {
        val audioComponent = exoPlayer?.audioComponent
        audioComponent?.setVolume(0.0f)
        volumeMuteAndUnMuteButton.visibility = VISIBLE
        volumeUnMuteButton.visibility = INVISIBLE
        isSoundOn = false
    }

    private fun onUnMuteClick(view: View) {
        val audioComponent = exoPlayer?.audioComponent
        audioComponent?.setVolume(5.0f)
        volumeMuteAndUnMuteButton.visibility = INVISIBLE
        volumeUnMuteButton.visibility = VISIBLE
        isSoundOn = true
    }

    private lateinit var skipVideoLayer: LinearLayout
    private var audioAdapter: SpeedAdapter? = null
    private lateinit var speedLayout: RelativeLayout
    private lateinit var adsTitle: TextView
    private var playerUtils: ContentType? = null
    private lateinit var speedRepeatLayout: RelativeLayout
    private lateinit var videoPlayerWatermarkImage: ImageView
    private var mediaItemConfiguration: MediaItem.SubtitleConfiguration? = null
    private var channelId: String? = null
    private lateinit var repeatButton: ImageView
    private lateinit var skipTime: TextView
    private var categoryName: String? = null
    private lateinit var audioTitleTv: TextView
    private lateinit var speedTitleTv: TextView
    private var lastPosition: Long = 0L
    private var selectedIndex: Int = 0

    /**
     * Remembers the player's volume before muting, or 1 when there is no player, so
     * `onVolumeUnmuteClick` can restore it. The slider's maximum comes from the music stream's
     * maximum, or 100 without an AudioManager.
     */
    fun muteVolume(view: View) {
        previousVolume = exoPlayer?.audioComponent?.volume ?: 1f
        exoPlayer?.audioComponent?.setVolume(0F)
        volumeUnmuteFullScreenButtonButton.visibility = View.INVISIBLE
        volumeMuteFullScreenBtn.visibility = View.VISIBLE
        isMuted = true
        val systemMaxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100
        volumeProgressBar.progress = 0
        volumeProgressBar.max = systemMaxVolume
    }

    private fun onVolumeUnmuteClick(view: View) {
        val systemMaxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100
        // Worked: previousVolume 1.0 gives a player volume of 10.0 and slider progress 10; 0.5
        // gives a player volume of 5.0 but progress 0, because `toInt` truncates before the
        // multiply.
        exoPlayer?.audioComponent?.setVolume((previousVolume * 10).toFloat())
        volumeMuteFullScreenBtn.visibility = View.INVISIBLE
        volumeUnmuteFullScreenButtonButton.visibility = View.VISIBLE
        isMuted = false
        volumeProgressBar.progress = previousVolume.toInt() * 10
        volumeProgressBar.max = systemMaxVolume
    }

    private fun clickRenuButtonHandler(v: View) {
        VideoRenuButton.performClick()
    }

    /**
     * Clears only the `controlsHidden` flag; a pending hide callback stays posted.
     */
    fun stopTimerTask() {
        controlsHidden = false
        VideoPlayerTracer.log("Controller Listener:::", "Stop Timer")
    }

    /*------------------------------- Audio Manager ----------------------------*/

    fun handleAudioFocus(focusChange: Int) {
        // Only a permanent focus loss pauses playback; transient losses, ducking and gains are
        // ignored here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            exoPlayer?.let {
                if (it.isPlaying) {
                    pausePlayer()
                }
            }
        }
    }

    /**
     * In landscape it returns to portrait, restores the window's system UI and title, hides the
     * fullscreen-only buttons and shows the time bar again; in portrait it closes the activity.
     */
    fun handleBackOrFullScreen(view: View) {
        val currentOrientation = context.resources.configuration.orientation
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
            activity.finish()
        }
    }

    /**
     * `controlsHidden` picks the branch: when set, the title is hidden and the screen toggles
     * orientation; otherwise the rating overlay is dismissed.
     */
    fun adjustBrightness(view: View) {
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
        // Reloads `videoUrl` with autoplay; `loadVideo` builds a fresh player, so the error state
        // does not carry over.
        errorRetryLayout.visibility = View.GONE
        loadVideo(videoUrl, true)
    }

    /**
     * Sets `isAdPlaying` so the title and rating overlay stay hidden inside the PiP window, and
     * cancels the rating overlay timer.
     */
    private fun enterPictureInPicture(view: View) {
        if (activity != null && isPictureInPictureSupported()) {
            toggleFullScreen()
            val rational = Rational(16, 9)
            pipBuilder.setAspectRatio(rational).build()
            // Enter PiP mode.
            activity.enterPictureInPictureMode()
            isAdPlaying = true
            videoTitle.visibility = View.GONE
            contentRateLayout.visibility = View.GONE
            adHelper?.cancel()
        }
    }

    /**
     * Ended content grants access at once. Otherwise `paid` asks for a subscription, and every
     * other access type, `free` included, grants access.
     */
    fun handleSubscriptionClick(v: View) {
        if (isContentEnded) {
            eventListener?.onContentAccessGranted()
        } else {
            if (contentAccessType == "paid" && !isContentEnded) {
                eventListener?.onSubscriptionRequired()
            } else if (contentAccessType == "free") {
                eventListener?.onContentAccessGranted()
            } else {
                eventListener?.onContentAccessGranted()
            }
        }
    }

    fun clickVideoForward(v: View) {
        videoFarwardButton.performClick()
    }

    /**
     * Ignored while casting, so the cast session keeps control of playback; 1 is the play code
     * sent to the listener.
     */
    fun playVideo(v: View) {
        exoPlayer?.let {
            if (!chromeCastEnabled) {
                it.playWhenReady = true
                videoPlayButton.visibility = View.GONE
                videoPauseButton.visibility = View.VISIBLE
                eventListener?.onPlayPauseChanged(1)
            }
        }
    }

    /**
     * Swaps the expand and collapse icons and asks the player view for a 1.2 zoom;
     * `collapseFitScreen` below passes 0.8.
     */
    fun expandFitScreen(v: View) {
        // applying the zoom effect
        fitScreenBtn.visibility = View.GONE
        fitScreenCollapseBtn.visibility = View.VISIBLE
        playerView?.applyZoomResizeMode(1.2f)
    }

    fun collapseFitScreen(v: View) {
        // reset the zoom mode
        fitScreenBtn.visibility = View.VISIBLE
        fitScreenCollapseBtn.visibility = View.GONE
        playerView?.applyZoomResizeMode(0.8f)
    }

    /**
     * Logged-in users are reported by user id, everyone else under the fixed anonymous id. Any
     * exception is swallowed, including the UninitializedPropertyAccessException raised when
     * `firebaseAnalytics` was never set because its lookup in `onFinishInflate` failed.
     */
    fun dispatchEvent(event: String) {
        try {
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
            e.printStackTrace()
        }
    }

    /**
     * Pauses the player and shows the play icon; 0 is the pause code sent to the listener. The
     * pause button and `onCaptionClick` both reach playback through this method.
     */
    private fun onQualityOptionClick(v: View) {
        exoPlayer?.apply {
            if (!chromeCastEnabled) {
                playWhenReady = false
                videoPlayButton.visibility = View.VISIBLE
                videoPauseButton.visibility = View.GONE
                eventListener?.onPlayPauseChanged(0)
            }
        }
    }

    /**
     * Closing the subtitle panel restores the centre buttons, restarts the hide timer and makes
     * the controls container clickable again.
     */
    fun closeSubTitleLayer(v: View) {
        subTitleVideoPlayerLayout.visibility = View.GONE
        centerButtonLayout.visibility = View.VISIBLE
        hideCenterControls()
        enableControlsLayout()
        updateCcButtonVisibility()
    }

    /**
     * The subtitle listener and `selectResolution` index it by a stored quality position or its
     * middle row; its size guards those lookups.
     */
    private var videoQualityList: java.util.ArrayList<VideoQualityModel> = java.util.ArrayList()
    /**
     * Bound to the main looper; the track loaders use it to move their results from the IO
     * coroutine back to the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private lateinit var bottomLayout2: LinearLayout
    private var ageGroup: String? = null
    private var genre: String? = null

    private var customMenu: CountDownTimer2? = null
    private val genureTv: TextView get() = genreTv

    // Shows the content rating overlay and hides it again once the countdown finishes
     fun setTimerOnVideoPlayer(apiCall: Boolean) {
        if (apiCall) {
            contentRateLayout.visibility = View.VISIBLE
            closeVideoPlayerButton.visibility = View.GONE
            centerButtonLayout.visibility = View.GONE
            videoMenuLayout.visibility = View.GONE
            previewTimeBar.visibility = View.GONE
            durationLinearLayout.visibility = View.GONE
            if (!TextUtils.isEmpty(ageGroup)) {
                contentRatedTv.text = ageGroup
                contentRatedTv.visibility = View.VISIBLE
            } else {
                contentRatedTv.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(genre)) {
                genureTv.text = genre
                genureTv.visibility = View.VISIBLE
            } else {
                genureTv.visibility = View.GONE
            }
            // autoHideSeconds is in seconds. Zero or a negative value falls back to 10 s, and 7
            // gives 7000 ms.
            val customAutoHideTime = autoHideSeconds
            // Worked: autoHideSeconds 7 gives 7000 ms, and 0 gives 10 000 ms.
            val onScreenDuration =
                if (customAutoHideTime > 0) (customAutoHideTime * 1000) else (10 * 1000)

            // The timer is kept in `adHelper` so `setControlsLocked`, `enterPictureInPicture` and
            // `setPictureInPictureModeEnable` can stop or cancel it. Ticks every 500 ms do
            // nothing; only `onFinish` hides the overlay.
            adHelper = object : CountDownTimer2(onScreenDuration.toLong(), 500, true) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    contentRateLayout.visibility = View.GONE
                    if (customMenu != null) customMenu?.cancel()
                }
            }.start()
        } else {
            contentRateLayout.visibility = View.GONE
        }
    }

    /**
     * The stored flag is what `loadVideo` reads under `volume_status` to decide whether the next
     * player starts silent.
     */
    private fun setVolumeEvent(otp: Boolean) {
        preferences.setPreferenceBoolean(activity, "volume_status", otp)
    }

    fun hideSkipButton() {
        skipVideoButton.visibility = View.GONE
    }

    /**
     * Greys the toolbar icons while the settings panel is open; the setting icon itself is tinted
     * white. `hideSubtitleControls` undoes this by tinting the same icons white.
     */
    fun tintControls() {
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        volumeUnmuteFullScreenButtonButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        volumeMuteFullScreenBtn.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        ccImageButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        setting.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        epsodeButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        pictureInPicture.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
        videoRotationButton.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_line_color
            ), PorterDuff.Mode.SRC_IN
        )
    }

    fun updateTitle() {
        val activity: Activity = context as Activity

        val decorView: View = activity.window.getDecorView()
        val uiOptions: Int = 6

        decorView.systemUiVisibility = uiOptions
        // The title shows only for a non-empty title while no ad plays; otherwise it is hidden.
        if (currentTitle != null && !TextUtils.isEmpty(currentTitle) && !isAdPlaying) {
            videoTitle.visibility = View.VISIBLE
            videoTitle.text = currentTitle
        } else {
            videoTitle.visibility = View.GONE
        }
    }

    /**
     * Needs both a player and a player view, otherwise nothing happens. It hides the controller
     * and clears `playWhenReady`, and reports an ad pause only while `isAdPlaying` is set.
     */
    fun pausePlayer() {
        if (exoPlayer != null && playerView != null) {
            playerView!!.hideController()
            exoPlayer!!.playWhenReady = false
            when {
                isAdPlaying -> {
                    playerListener?.onAdPaused()
                }
            }
        }
    }

    fun setTitleVisible(otp: Boolean) {
        if (otp) {
            videoTitle.visibility = View.VISIBLE
        } else {
            videoTitle.visibility = View.GONE
        }
    }

    /**
     * `initPlayer` releases the current player but builds no new one, so `loadVideo` has to follow
     * before anything plays.
     */
    fun restartPlayback() {
        initPlayer()
    }

    fun hideVolumeLayout() {
        volumeLayout.visibility = View.GONE
    }

    private var previewLoader: ImageView? = null
    private var repeatVideoButton: ImageView? = null
    private var speedList: ArrayList<SpeedControllModel> = ArrayList()
     var isFullscreen = false
    private var adsinfo: TextView? = null
    private var completedLayout: LinearLayout? = null
    private var videoTitleLayout: LinearLayout? = null
    private var window: Window? = null
    private var optionList: ArrayList<Any> = ArrayList()

    /**
     * Releases the old player and its IMA binding, then makes a fresh track selector so earlier
     * overrides and caps do not reach the next player. It also refreshes the AudioManager and
     * tells the listener which URL is about to be set up.
     */
    fun initPlayer() {
        if (exoPlayer != null && playerView != null) {
            playerView!!.player!!.release()
            exoPlayer!!.release()
            if (imaAdsLoader != null) {
                imaAdsLoader!!.setPlayer(null)
            }
        }
        trackSelector = DefaultTrackSelector(activity)
        audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        eventListener?.onPlayerInit(videoUrl)
        window = activity.window
    }

    /**
     * Rebuilds the five fixed speeds, then re-applies the stored index, where -1 means none
     * stored. Worked: stored 3 selects the fourth entry and sets speed and pitch to 1.5. Stored
     * values must lie in 0..4, and `exoPlayer` must exist, which holds when the first ready state
     * calls this.
     */
    private fun setupSpeedOptions() {
        if (speedList.size > 0) speedList.clear()
        speedList.add(SpeedControllModel("0.75x", 0.75f, 0.75f))
        speedList.add(SpeedControllModel("1.0x", 1f, 1f))
        speedList.add(SpeedControllModel("1.25x", 1.25f, 1.25f))
        speedList.add(SpeedControllModel("1.50x", 1.5f, 1.5f))
        speedList.add(SpeedControllModel("2.0x", 2f, 2f))
        val speedIndex = preferences.getInt(activity, "speed_params", -1)
        if (speedIndex != -1) {
            val speedParam = PlaybackParameters(
                speedList[speedIndex].speed,
                speedList[speedIndex].pintch
            )
            exoPlayer!!.setPlaybackParameters(speedParam)
        }
    }

    /**
     * The repeat icon is hidden while an ad plays. Each ended state re-sets its click listener,
     * which seeks to 0, plays, restarts the hide timer and hides the overlay.
     */
    private fun setupRepeatButton() {
        repeatVideoLinearLayout.visibility = View.VISIBLE
        val repeatIcon = findViewById<View>(NPFog.d(2070278802)) as ImageView
        if (isAdPlaying) {
            repeatIcon.visibility = View.GONE
        } else {
            repeatIcon.visibility = View.VISIBLE
        }
        repeatIcon.setOnClickListener {
           seekTo(0)
            playVideo(it)
            hideCenterControls()
            repeatVideoLinearLayout.visibility = View.GONE
            playerListener?.onPlayerResumed()
            repeatVideoButton?.visibility = View.GONE
        }
    }

    /**
     * Reports the release to the analytics tracker, persists the mute flag and gives up audio
     * focus before releasing the player and the IMA components.
     */
    private fun releasePlayers() {
        NpaAnalytics.onPlayerRelease()
        setVolumeEvent(isMuted)
        audioManager?.abandonAudioFocus(audioFocusListener)
        if (exoPlayer != null && playerView != null) {
            playerView!!.player!!.release()
            exoPlayer!!.release()
            if (imaAdsLoader != null) {
                imaAdsLoader?.adDisplayContainer?.player?.release()
                imaAdsLoader?.adsLoader?.release()
                imaAdsLoader!!.setPlayer(null)
            }
        }
    }

    // Collects, off the main thread, the tracks of every renderer that accepts video tracks
    fun loadVideoTracks() {
        try {
            // The mapped track info comes from `trackSelector`, so the result reflects the
            // selector built in the most recent `initPlayer`.
            GlobalScope.launch(Dispatchers.IO) {
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                var rendererIndex: Int? = null
                val found = ArrayList<Format>()
                if (mappedTrackInfo?.rendererCount != null) {
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        if (hasVideoTrack(mappedTrackInfo, i)) {
                            rendererIndex = i
                            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                            // Tracks are collected here and appended to playlistItems on the main
                            // thread, and nothing in this method clears it first.
                            found.addAll(VideoPlayerTracer.getTrackList(trackGroups))
                        } else {
                            "NULL:::$rendererIndex"
                        }
                    }
                }
                // The append happens on the main thread, where `showResolutionOptions` and the
                // settings tabs read `playlistItems`.
                handler.post { playlistItems.addAll(found) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Focus goes to whichever control is visible: play while stopped, pause while playing.
     */
    private fun requestPlayPauseFocus() {
        val playbackState = exoPlayer?.isPlaying == true
        if (!playbackState) {
            videoPlayButton.requestFocus()
        } else if (playbackState) {
            videoPauseButton.requestFocus()
        }
    }

    // Collects, off the main thread, the non-empty track lists of every renderer that accepts audio tracks
    fun loadAudioTracks() {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                // Reads the same selector as `loadVideoTracks`; results land in `trackList`, which
                // `setupQualityOptions` turns into the audio language list.
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                var rendererIndex: Int? = null
                val found = ArrayList<Format>()
                if (mappedTrackInfo?.rendererCount != null) {
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        if (hasAudioTrack(mappedTrackInfo, i)) {
                            rendererIndex = i
                            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                            // Renderers whose track list is empty add nothing. Tracks are collected
                            // here and appended to trackList on the main thread.
                            if (VideoPlayerTracer.getTrackList(trackGroups).size > 0) {
                                found.addAll(VideoPlayerTracer.getTrackList(trackGroups))
                            }
                        } else {
                            Tracer.log("Vidora::", "NULL:::$rendererIndex")
                        }
                    }
                }
                // The append happens on the main thread, the same thread that builds the language
                // adapter from `trackList`.
                handler.post { trackList.addAll(found) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the controller, sets `playWhenReady`, reports a resume only while an ad plays, and
     * makes the controls container clickable again.
     */
    fun resumePlayer() {
        if (exoPlayer != null && playerView != null) {
            playerView!!.showController()
            exoPlayer!!.playWhenReady = true
            if (isAdPlaying) {
                playerListener?.onPlayerResumed()
            }
        }
        enableControlsLayout()
    }

    private fun resetState() {

    }
    /**
     * Does nothing when no player exists yet.
     */
    fun seekTo(positionMs: Long){
        exoPlayer?.seekTo(positionMs)
    }

      var retryCount = 0

      /**
       * `channelName`, `category`, `analyticsKey` and `analyticsLabel` are handed to the analytics
       * tracker in `loadVideo`; they come from `setNpawTitle`, `setContentId`, `setProgramName`
       * and `setSeriesAndSeasonName`.
       */
      var channelName: String? = ""

      var category: String? = ""

      var analyticsKey =""

      var analyticsLabel =""

      var currentVideoUrl: String? = ""

      /**
       * The subtitle configuration attached to the next media item. `loadVideo` overwrites it
       * whenever `subtitleList` is non-empty and keeps the previous value otherwise, so a
       * configuration from an earlier load or from `setSubtitle` stays in use.
       */
      var liveConfiguration :MediaItem.SubtitleConfiguration?=null

      var fabButton : FabButton?=null

     private var exitIcon: ImageView? = null

     var thumbnailBitmap: Bitmap? = null

     /**
      * Read by `loadVideo` as a number of seconds to skip ahead when `hideCloseButton` is set; 30
      * seeks 30 000 ms past the current position.
      */
     var currentOrientation = 0

     var shareUrl  = ""

     var playerListener: PausePlayListener? = null

     lateinit var previewTimeBar  : PreviewTimeBar

     /**
      * `loadVideo` recomputes this from the URL, so a value given to `setDrmEnabled` lasts only
      * until the next load. The `contentUrl` set alongside it serves as the Widevine license URI.
      */
     var drmEnabled              = false

     var customControls          : CountDownTimer2?=null

     var playerView              : DoubleTapPlayerView?=null

     var eventListener         : PlayerEventListener?=null

      var exoPlayer               :ExoPlayer? = null

      private var mediaSource             : MediaSource? = null

     var containerLayout: RelativeLayout? = null

     lateinit var fitScreenLayout: FrameLayout

     lateinit var fitScreenBtn: ImageView

     lateinit var fitScreenCollapseBtn: ImageView

     lateinit var ytOverlay : YouTubeOverlay

     lateinit var videoThumbnailImageView : ImageView

     var thumbnailUrl = ""

     /**
      * While set, the play and pause buttons leave the local player alone, and `loadVideo`
      * restarts `adHelper` instead of building a new rating timer.
      */
     var chromeCastEnabled        = false

     /**
      * Checked at the end of `loadVideo` to disable or enable every playback button.
      */
     var controlsDisabled         = false

     var deviceInterface: DeviceInterface?=null

     /**
      * A second preferences helper; `loadVideo` reads `subtitle_selection` and `volume_status`
      * through it, while the settings code writes through `preferences`.
      */
     private val sh_Prefer = SharedPreferencePlayer()
    var mainContentId  = ""

    /**
     * Built only on the ad path of `loadVideo`; that method detaches, releases and clears it
     * before building the next player.
     */
    var imaAdsLoader: ImaAdsLoader? = null

    var leftSideSwipeLayout:LinearLayout?=null

    var rightSideSwipeLayout:LinearLayout?=null

    var swipeTxt:TextView?=null

    var isPrepared = false

    var videoWidth = 0

     var hideCloseButton          = false

     /**
      * Also refreshed in `initPlayer`. The volume code reads the music stream through it and falls
      * back to 100 where a null check exists.
      */
     var audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun loadVideo(url: String?, playWhenReady: Boolean) {
        // Per-load flags are reset first: clearing `isPlaybackStarted` makes the next ready state
        // reload the track lists and speed, and DRM is decided from the URL itself.
        currentVideoUrl = url
        isAdPlaying = false
        isPlaybackStarted = false
        drmEnabled = FileUtils.isDrmUrl(url)

        updateCcButtonVisibility()
        // The setting and fit-screen buttons are shown only in landscape, and the collapse button
        // starts hidden either way.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setting.visibility = View.VISIBLE
            fitScreenLayout.visibility = View.VISIBLE
            fitScreenBtn.visibility = View.VISIBLE
            fitScreenCollapseBtn.visibility = View.GONE
        } else {
            setting.visibility = View.GONE
            fitScreenLayout.visibility = View.GONE
            fitScreenBtn.visibility = View.GONE
            fitScreenCollapseBtn.visibility = View.GONE
        }

        // Live content hides the next-episode button; `isLive` comes from
        // `setNextEpisodeButtonVisible`.
        if (isLive) {
            epsodeNextButton.visibility = View.GONE
        } else {
            epsodeNextButton.visibility = View.VISIBLE
        }
        // The previous player is released before a new one is assigned. The previous ads loader
        // is detached and released; the ad path below builds a new one.
        if (exoPlayer != null) {
            exoPlayer!!.release()
            if (imaAdsLoader != null) {
                imaAdsLoader!!.setPlayer(null)
                imaAdsLoader!!.release()
                imaAdsLoader = null
            }
            exoPlayer = null
        }

        // Playlist, quality, speed and audio track lists are emptied so they only hold entries for
        // the stream being loaded.
        if (playlistItems.size != 0) {
            playlistItems.clear()
        }
        if (qualityList.size != 0) {
            qualityList.clear()
        }
        if (speedList.size != 0) {
            speedList.clear()
        }
        if (trackList.size != 0) {
            trackList.clear()
        }
        // Any repeat overlay from the previous item is hidden before the new title is shown.
        repeatVideoLinearLayout.visibility = GONE
        videoTitle.text = currentTitle

        // The thumbnail is requested only for a non-empty URL, with a placeholder until it
        // arrives.
        if (thumbnailUrl.length != 0) {
            Glide.with(activity).load(thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(com.talleto.mastii.R.mipmap.landscape_place_holder).into(
                    videoThumbnailImageView
                )
        }

        // The container, time bar and duration are hidden while loading, and eventListener is
        // told loading has begun.
        constraintContainer?.visibility = GONE
        previewTimeBar.visibility = GONE
        durationLinearLayout.visibility = GONE

        eventListener?.onVideoLoading()

        // Buffers at least 5 s and at most 15 s, starts playback once 2.5 s are buffered and
        // resumes after a stall at 5 s; time thresholds take priority over byte-size limits.
        val loadControl: DefaultLoadControl = DefaultLoadControl.Builder()
            .setPrioritizeTimeOverSizeThresholds(true)
            .setBufferDurationsMs(
                5000,
                15000,
                2500,
                5000
            ).build()
        // A non-empty ad tag builds the player with a media source factory that asks the
        // ads-loader provider for IMA and uses the player view for the ad overlay. Both paths use
        // 10-second seek increments and share the load control and the track selector.
        if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
            val dataSourceFactory = DefaultDataSource.Factory(activity)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider(BalajiVideoPlayerAdsLoaderProvider(this))
                .setAdViewProvider(playerView)

            exoPlayer = ExoPlayer.Builder(activity)
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L)
                .setMediaSourceFactory(mediaSourceFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build()

            // The IMA loader is created after the player, but no media item exists yet, so it is
            // ready when the ad-tagged item is set below.
            imaAdsLoader = ImaAdsLoader.Builder(activity).setAdEventListener(BalajiVideoPlayerAdEventListener()).build()
        }
        else {
            exoPlayer = ExoPlayer.Builder(activity)
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build()
        }

        if (exoPlayer != null) {
            exoPlayer!!.addListener(exoPlayerListener)
            playerView!!.player = exoPlayer
            playerView!!.setControllerHideOnTouch(true)
            playerView!!.setControllerHideDuringAds(true)
            // A stored index inside the list picks that subtitle and enables renderer 2. Otherwise
            // the first subtitle is attached but renderer 2 is disabled, so nothing shows until
            // the user picks one. Worked: with three subtitles, stored 1 picks the second one;
            // stored 5 or -1 falls through to the first one with renderer 2 disabled.
            val selectedSubtitle = sh_Prefer.getInt(activity, "subtitle_selection", -1)
            if (selectedSubtitle != -1 && subtitleList.size > 0 && selectedSubtitle < subtitleList.size) {
                // A fresh ParametersBuilder resets every other track-selection parameter, such as
                // a stored max video size, to defaults for this player.
                trackSelector.setParameters(
                    DefaultTrackSelector.ParametersBuilder().setRendererDisabled(2, false).build()
                )
                liveConfiguration =
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse((subtitleList[selectedSubtitle]as ContentDetails.Subtitle).srt)).setMimeType("application/x-subrip")
                        .setLanguage((subtitleList[selectedSubtitle]as ContentDetails.Subtitle).langId).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
                VideoPlayerTracer.log("Mastii SRT", (subtitleList[selectedSubtitle]as ContentDetails.Subtitle).langId)
            } else if (subtitleList.size > 0) {
                liveConfiguration =
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse((subtitleList[0]as ContentDetails.Subtitle).srt)).setMimeType("application/x-subrip")
                        .setLanguage((subtitleList[0]as ContentDetails.Subtitle).langId).setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build()

                trackSelector.setParameters(
                    DefaultTrackSelector.ParametersBuilder().setRendererDisabled(2, true).build()
                )
                VideoPlayerTracer.log("Mastii SRT", (subtitleList[0]as ContentDetails.Subtitle).langId)
            }
            // The DRM path marks the item as DASH and uses `contentUrl` as the Widevine license
            // URI. The four branches cover subtitle or not, ad tag or not; with an ad tag the IMA
            // loader is bound to the player before the item is built.
            if (drmEnabled) {
                Tracer.log("Mastii TOKEN::", contentUrl)
                if (liveConfiguration != null) {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.setPlayer(exoPlayer)
                        val builder = MediaItem.Builder().setUri(url).setMediaMetadata(
                            MediaMetadata.Builder().setTitle(
                                currentTitle
                            ).build()
                        ).setMimeType("application/dash+xml")
                        val builder1 =
                            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                .setLicenseUri(contentUrl).build()
                        mediaItem =
                            builder.setDrmConfiguration(builder1).setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).build())
                                .setSubtitleConfigurations(ImmutableList.of((liveConfiguration)!!)).build()
                    } else {
                        mediaItem = MediaItem.Builder().setUri(url).setMediaMetadata(MediaMetadata.Builder().setTitle(currentTitle).build()).setMimeType("application/dash+xml").setDrmConfiguration(
                            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                .setLicenseUri(contentUrl).build()
                        ).setSubtitleConfigurations(ImmutableList.of(liveConfiguration!!))
                            .build()
                    }
                } else {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.setPlayer(exoPlayer)
                        mediaItem =
                            MediaItem.Builder().setUri(url).setMediaMetadata(MediaMetadata.Builder().setTitle(currentTitle).build()).setMimeType(
                                "application/dash+xml"
                            ).setDrmConfiguration(
                                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                    .setLicenseUri(contentUrl).build()
                            ).setAdsConfiguration(
                                MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl)).build()
                            ).build()
                    } else {
                        mediaItem =
                            MediaItem.Builder().setUri(url).setMediaMetadata(MediaMetadata.Builder().setTitle(currentTitle).build()).setMimeType(
                                "application/dash+xml"
                            ).setDrmConfiguration(
                                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                                    .setLicenseUri(contentUrl).build()
                            ).build()
                    }
                }
                // The DASH source is stored in `mediaSource`, but the player receives `mediaItem`
                // through `setMediaItem`, so the player's own media source factory builds what
                // actually plays.
                val exoUtils = ExoUttils()
                mediaSource = exoUtils.createDashSource(mediaItem!!, activity)

                if (liveConfiguration != null) {
                    val dataSourceFactory = DefaultDataSource.Factory(
                        activity
                    )

                    val subtitleSource: SingleSampleMediaSource =
                        SingleSampleMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(liveConfiguration!!, C.TIME_UNSET)
                    // The merged source is built but not handed to the player.
                    MergingMediaSource(
                        mediaSource!!, subtitleSource
                    )

                    exoPlayer?.setMediaItem(mediaItem!!)
                } else {
                    exoPlayer?.setMediaItem(mediaItem!!)
                }
            } else {
                // The non-DRM item carries no MIME type, so the media source factory infers the
                // format from the URI. The ad and subtitle combinations mirror the DRM branches.
                if (liveConfiguration != null) {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.setPlayer(exoPlayer)
                        mediaItem =
                            MediaItem.Builder().setUri(url).setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl))
                                .build()).setSubtitleConfigurations(ImmutableList.of(liveConfiguration!!)).build()
                    } else {
                        mediaItem =
                            MediaItem.Builder().setSubtitleConfigurations(ImmutableList.of(liveConfiguration!!))
                                .setUri(url)
                                .build()
                    }
                } else {
                    if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                        imaAdsLoader!!.setPlayer(exoPlayer)
                        mediaItem =
                            MediaItem.Builder().setUri(url).setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUrl))
                                .build()).build()
                    } else {
                        mediaItem = MediaItem.Builder().setUri(url).build()
                    }
                }
                // As on the DRM path, this HLS source is kept in `mediaSource` while the player
                // plays the item it was given.
                val exoUtils = ExoUttils()
                mediaSource = exoUtils.createHlsSource(
                    activity, mediaItem!!, url.toString()
                )

                if (liveConfiguration != null) {
                    val dataSourceFactory = DefaultDataSource.Factory(
                        activity
                    )

                    val subtitleSource: SingleSampleMediaSource =
                        SingleSampleMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(liveConfiguration!!, C.TIME_UNSET)
                    // The merged source is built but not handed to the player.
                    MergingMediaSource(
                        mediaSource!!, subtitleSource
                    )

                    exoPlayer?.setMediaItem(mediaItem!!)
                } else {
                    exoPlayer?.setMediaItem(mediaItem!!)
                }
            }
            // The analytics tracker receives the DRM flag as "1" or "0", together with the auth
            // token, labels and the live player.
            val drm = if (drmEnabled) "1" else "0"
            NpaAnalytics.trackVideo(
                activity,
                UserPreferences(activity).getAuthToken(),
                category.toString(),
                analyticsLabel,
                channelName.toString(),
                drm,
                true, exoPlayer!!, analyticsKey
            )

            exoPlayer!!.audioComponent!!.setVolume(exoPlayer!!.audioComponent!!.getVolume())
            // The player is prepared before `playWhenReady` is set, so with autoplay off the first
            // frame still loads and the player waits paused.
            exoPlayer!!.prepare()
            if (playWhenReady)
                exoPlayer!!.playWhenReady = true

            // Initial volume: `volume_status` true with the stream at 0 silences the player and
            // shows the muted icons; true with a stream level of, say, 7 sets the player volume to
            // 7.0 and shows the unmuted icons; false silences the player and shows the muted
            // icons.
            val audioCurrentVolume: Int = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) as Int
            val volume = sh_Prefer.getBoolean(activity, "volume_status")
            updateVolumeUi(volume)
            if (volume) {
                if (audioCurrentVolume < 1) {

                    volumeMuteAndUnMuteButton.visibility = VISIBLE

                    volumeUnMuteButton.visibility = INVISIBLE

                    volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE

                    volumeMuteFullScreenBtn.visibility = VISIBLE

                    isMuted = false
                    exoPlayer?.audioComponent?.setVolume(0f)
                } else {
                    volumeMuteAndUnMuteButton.visibility = INVISIBLE

                    volumeUnMuteButton.visibility = VISIBLE

                    volumeUnmuteFullScreenButtonButton.visibility = VISIBLE

                    volumeMuteFullScreenBtn.visibility = INVISIBLE

                    isMuted = true
                    exoPlayer?.audioComponent?.setVolume(audioCurrentVolume.toFloat())
                }
            } else {
                exoPlayer?.audioComponent?.setVolume(0f)
                volumeMuteAndUnMuteButton.visibility = VISIBLE

                volumeUnMuteButton.visibility = INVISIBLE

                volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE

                volumeMuteFullScreenBtn.visibility = VISIBLE

                isMuted = false
            }
            // Worked: with `hideCloseButton` set and `currentOrientation` 30, a player at 0 ms
            // seeks to 30 000 ms.
            if (hideCloseButton) {
                seekTo(exoPlayer!!.currentPosition + currentOrientation * 1000)
            }

          // Embedded cue styles are ignored, so every subtitle uses white text in the bundled
          // medium font, with a drop shadow and transparent background and window.
          val typeface =  Typeface.createFromAsset(activity.assets, "fonts/medium.ttf")
            playerView?.subtitleView?.setApplyEmbeddedStyles(false);
            val captionStyle = CaptionStyleCompat(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW,
                Color.TRANSPARENT,
                typeface)
            playerView?.subtitleView?.setStyle(captionStyle)
            playerView?.subtitleView?.setEnabled(true);
            // With ads, each ads manager that loads gets an AdBreakEventHandler, and the
            // content-start callback and rating overlay are skipped here. Without ads, content
            // start is reported at once and the rating overlay starts, unless casting, where
            // `adHelper` is restarted instead.
            if (adTagUrl != null && !TextUtils.isEmpty(adTagUrl)) {
                imaAdsLoader?.adsLoader?.addAdsLoadedListener(object : AdsLoader.AdsLoadedListener {
                    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
                        val adsManager = adsManagerLoadedEvent.adsManager
                        adsManager.addAdEventListener(AdBreakEventHandler())
                    }
                })

            } else {
                eventListener?.onContentStart()
                if (!chromeCastEnabled) {
                    setTimerOnVideoPlayer(true)
                } else {
                    adHelper?.start()
                }
            }
            // The double-tap seek overlay is pointed at the new player; it would otherwise keep
            // the released one.
            ytOverlay.setPlayer(exoPlayer!!)
            if(controlsDisabled) {
                disableAllButtons()
            } else {
                enableAllButtons()
            }
        }
    }

    private lateinit var ratioLayout: LinearLayout
    private lateinit var subtitleLinearLayoutMainParent: LinearLayout
    private var controlView: FrameLayout? = null
    private var fitScreenEnabled = false
    private var videoQualityAdapter: QualityAdapter? = null
    private var qualityAdapter: QualityAdapter2? = null
    private var durationTextView: TextView? = null
    private var defaultLang: String? = null
    private lateinit var srtVideoTitleTv: TextView
    private var speedDefaultTv: TextView? = null
    private var subTitleDefaultTv: TextView? = null
    private var isQualitySelected = false
    private var qualityPosition = 0
    private var subTitleVideoPlayerButton: ImageView? = null
    private var countDownTimer2: CountDownTimer2? = null
    private var subtitleUrl: String? = null
    private var srtSelection: String? = null

    var isMuted = false
    private var trackList: ArrayList<Format> = ArrayList()

    /**
     * Only records the values; no track-selection change happens here.
     */
    fun setQualitySelection(position: Int, selected: Boolean) {
        this.isQualitySelected = selected
        this.qualityPosition = position
    }

    /**
     * Builds the audio language list from `trackList`. A pick applies the language as both
     * preferred audio and preferred text language and clears manual overrides. The stored
     * `audio_qualtiy` index, default 0, is re-applied when it lies inside the list. Worked: two
     * tracks with stored 1 apply the second track's language and highlight row 1.
     */
    fun setupQualityOptions() {
        var k: Int
        if (trackList.size != 0) {
            qualityAdapter =
                QualityAdapter2(activity, trackList, defaultLang, object : LanguageSelectionListener {
                        override fun onLanguageSelected(language: String, i: Int) {
                                qualityAdapter?.setSelectedPosition(i)
                                adPosition = 3
                                preferences.setInt(
                                    activity,
                                    "audio_qualtiy",
                                    i
                                )
                                // `buildUpon` keeps earlier parameters such as a max video size;
                                // only overrides are cleared and the two languages replaced.
                                trackSelector.setParameters(
                                    trackSelector.parameters.buildUpon().clearOverrides().setPreferredTextLanguage(language).setPreferredAudioLanguage(language)
                                        .build()
                                )
                        }
                })
            qualitySelectionRecyclerView.setAdapter(qualityAdapter)
            qualityAdapter?.setSelectedPosition(0)
            qualitySelectionRecyclerView.setVisibility(VISIBLE)
        } else {
            qualitySelectionRecyclerView.setVisibility(GONE)
            selectedAdapterRealtiveLayout.setVisibility(GONE)
        }
        k = preferences.getInt(activity, "audio_qualtiy", 0)
        if (k != -1 && trackList.size > 0 && k < trackList.size) {
            selectedAdapterRealtiveLayout.setBackgroundColor(
                activity.resources.getColor(
                    NPFog.d(
                        2070541544
                    )
                )
            )
            qualityTitleTv.setTypeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "fonts/medium.ttf"
                )
            )
            qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541510)))
            selectedLayout.setVisibility(INVISIBLE)
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon().clearOverrides().setPreferredTextLanguage(
                    trackList[k].language
                ).setPreferredAudioLanguage(
                    trackList[k].language
                ).build()
            )
            qualityAdapter?.setSelectedPosition(k)
        }
    }

    /**
     * The list is filled by `setupSpeedOptions` on the first ready state and emptied by
     * `loadVideo`, so before playback starts this shows nothing. Picks are stored by row under
     * `speed_params`, where `setupSpeedOptions` reads them on the next load.
     */
    fun setupSpeedOptions2() {
        if (speedList.size > 0) {
            selectedAdapterRealtiveLayout.setVisibility(GONE)
            audioAdapter = SpeedAdapter(activity, speedList, object : SpeedSelectionListener {
                    override fun onSpeedSelected(minSpeed: Float, maxSpeed: Float, speedPosition: Int) {
                            audioAdapter?.setSelectedPosition(speedPosition)
                            adPosition = 2
                            // The speed is the first listener argument and the pitch the second, both
                            // from the tapped row.
                            val playbackParameters =
                                PlaybackParameters(
                                    minSpeed,
                                    maxSpeed
                                )

                            exoPlayer!!.setPlaybackParameters(playbackParameters)
                            preferences.setInt(
                                activity,
                                "speed_params",
                                speedPosition
                            )
                    }
            })
            qualitySelectionRecyclerView.setAdapter(audioAdapter)
            restoreSpeedSelection()
            qualitySelectionRecyclerView.setVisibility(VISIBLE)
        }
    }

    fun restoreSpeedSelection() {
        // Default 1 is the 1.0x row. The stored row is highlighted only while `trackList` has
        // entries; otherwise row 1 is highlighted.
        val speedQuality =
            preferences.getInt(activity, "speed_params", 1)
        if (speedQuality != -1 && trackList.size > 0) {
            audioAdapter?.setSelectedPosition(speedQuality)
        } else {
            audioAdapter?.setSelectedPosition(1)
        }
    }

    /**
     * Builds the subtitle list and shows the panel, returning early; an empty `subtitleList` hides
     * the panel instead.
     */
    fun setupSubtitleOptions() {
        if (subtitleList.size > 0) {
            srtVideoTitleTv.setText(currentTitle)
            subtitleAdapter =
                SubtitleAdapter(activity, subtitleList, defaultLang, object : SubtitleSelectionListener {
                        override fun onSubtitleSelected(
                            text: String,
                            position: Int
                        ) {
                            subtitleAdapter?.setSelectedPosition(position)
                            srtDefalutLayoutParent.setBackgroundColor(
                                activity.resources
                                    .getColor(NPFog.d(2070541544))
                            )
                            srtDefaultTextView.setTextColor(
                                activity.getColor(NPFog.d(2070541510))
                            )
                            selectedImageViewLayout.setVisibility(View.INVISIBLE)
                            srtDefaultTextView.setTypeface(
                                Typeface.createFromAsset(
                                    activity.assets,
                                    "fonts/medium.ttf"
                                )
                            )
                            preferences.setInt(
                                activity,
                                "subtitle_selection",
                                position
                            )
                            // A stored quality index caps the video size from `videoQualityList`
                            // while renderer 2 is re-enabled. Both branches start from a fresh
                            // builder, so other parameters return to defaults before the text
                            // language is layered on.
                            val k: Int =
                                preferences.getInt(
                                    activity,
                                    "video_qualtiy",
                                    -1
                                )

                            if (videoQualityList.size > 0 && k != -1) {
                                    trackSelector.setParameters(
                                        DefaultTrackSelector.ParametersBuilder().setMaxVideoSize((videoQualityList[k] as VideoQualityModel).width, (videoQualityList[k] as VideoQualityModel).height).setRendererDisabled(2, false)
                                            .build()
                                    )
                            } else {
                                    trackSelector.setParameters(DefaultTrackSelector.ParametersBuilder().setRendererDisabled(2, false).build())
                            }
                            val parametersBuilder: DefaultTrackSelector.Parameters.Builder =
                                trackSelector.parameters.buildUpon()
                            parametersBuilder.setIgnoredTextSelectionFlags(0).setPreferredTextLanguage(text)
                            trackSelector.setParameters(parametersBuilder)
                            // The preferred text language is set on both the selector and the
                            // player's track-selection parameters, so both routes agree on the
                            // language.
                            exoPlayer!!
                                .setTrackSelectionParameters(exoPlayer!!.trackSelectionParameters.buildUpon().setPreferredTextLanguage(text).build())
                        }
                })
            srtRecyclerView.setAdapter(subtitleAdapter)
            subTitleVideoPlayerLayout.setVisibility(VISIBLE)
            updateSubtitleSelection()
            // The "off" row's click handler is a class from this package; the companion's
            // `clickSubtitle` is the bridge to `onSubtitleOffClick`.
            srtDefalutLayoutParent.setOnClickListener(BalajiVideoPlayerSubtitleClickListener(this))
            return
        }
        subTitleVideoPlayerLayout.setVisibility(GONE)
    }

    /**
     * With `isMuted` set, the player volume is left as is and the unmute icon is shown; otherwise
     * the player is silenced. The flag is persisted in both cases.
     */
    fun toggleVolume() {
        if (isMuted) {
            exoPlayer?.audioComponent?.setVolume(exoPlayer?.audioComponent?.volume!!)
            volumeUnmuteFullScreenButtonButton.setVisibility(VISIBLE)
            volumeMuteFullScreenBtn.setVisibility(INVISIBLE)
            setVolumeEvent(isMuted)
            return
        }
        volumeMuteFullScreenBtn.setVisibility(VISIBLE)
        volumeUnmuteFullScreenButtonButton.setVisibility(INVISIBLE)
        exoPlayer?.audioComponent?.setVolume(0f)
        setVolumeEvent(isMuted)
    }

    // True when the renderer has track groups and its renderer type is 1.
    fun hasAudioTrack(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, k: Int): Boolean {
        val trackGroups: TrackGroupArray =
            mappedTrackInfo.getTrackGroups(k)
        return !(trackGroups.length == 0 || mappedTrackInfo.getRendererType(k) != 1)
    }

    // True when the renderer has track groups and its renderer type is 2.
    fun hasVideoTrack(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, k: Int): Boolean {
        val trackGroups: TrackGroupArray =
            mappedTrackInfo.getTrackGroups(k)
        return !(trackGroups.length == 0 || mappedTrackInfo.getRendererType(k) != 2)
    }

    /**
     * Persists the flag and sets the inline volume icons and player volume from `isMuted`,
     * mirroring `toggleVolume` for the inline buttons.
     */
    fun showFitScreenControls() {
        setVolumeEvent(isMuted)
        if (isMuted) {
            exoPlayer?.audioComponent?.setVolume(exoPlayer?.audioComponent?.volume!!)
            volumeMuteAndUnMuteButton.setVisibility(INVISIBLE)
            volumeUnMuteButton.setVisibility(VISIBLE)
            return
        }
        exoPlayer?.audioComponent?.setVolume(0f)
        volumeMuteAndUnMuteButton.setVisibility(VISIBLE)
        volumeUnMuteButton.setVisibility(INVISIBLE)
    }

    fun isPictureInPictureSupported(): Boolean {
        return activity.packageManager.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        )
    }

    /**
     * Reports the `isAdPlaying` flag, not whether the player is actually playing.
     */
    fun isPlaying(): Boolean {
        return isAdPlaying
    }

    /**
     * Only read by `updateCcButtonVisibility`; while false, that method leaves the CC button
     * untouched.
     */
    fun setFitScreenEnabled(enabled: Boolean) {
        fitScreenEnabled = enabled
    }

    fun updateFitScreenButtons(isFitScreenEnabled: Boolean) {
        if (isFitScreenEnabled) {
            fitScreenLayout.setVisibility(VISIBLE)
            fitScreenBtn.setVisibility(VISIBLE)
            fitScreenCollapseBtn.setVisibility(GONE)
            return
        }
        fitScreenLayout.setVisibility(GONE)
        fitScreenBtn.setVisibility(GONE)
        fitScreenCollapseBtn.setVisibility(GONE)
    }

    public var adPlaying: Boolean = false
    public var isLive: Boolean = false
    /**
     * Set by `hideRateControls`, cleared by `cancelHideControls` and `stopTimerTask`;
     * `adjustBrightness` branches on it.
     */
    public var controlsHidden = false
    public lateinit var constraintContainer: ConstraintLayout
    public lateinit var bottomControlsLayout: LinearLayout
    public lateinit var rewindLayout: FrameLayout
    public lateinit var playPauseButton: ImageView
    public lateinit var bufferingProgressBarLayout: LinearLayout
    public lateinit var circularProgressLayout: LinearLayout
    private var customSeekBar: CountDownTimer2? = null
    public lateinit var circularProgressRing: FabButton
    public lateinit var subTitleVideoPlayerLayout: RelativeLayout
    public lateinit var volumeLinearLayout: RelativeLayout
    /**
     * Emptied per load and checked only to show or hide the audio tab label in
     * `showQualitySelection`.
     */
    public var qualityList: ArrayList<VideoQualityModel> = ArrayList()
    /**
     * Video formats appended by `loadVideoTracks`; `showResolutionOptions` turns them into quality
     * rows.
     */
    public var playlistItems: ArrayList<Format> = ArrayList()
    public lateinit var qualitySelectionRecyclerView: RecyclerView
    public val seasonTitleSelectionTv: TextView get() = seasonText
    private var adapterVideoQuality: QualityAdapter? = null
    /**
     * Holds the video quality rows built from `playlistItems`, which are sorted and titled before
     * display.
     */
    public var audioTrackList: ArrayList<VideoQualityModel> = ArrayList()
    public val repeatVideoLinearLayout: FrameLayout get() = repeatVideoLayout

    public val minSpeed: Float = 0.5.toFloat()

    /**
     * When non-zero it takes precedence over the player position in the
     * `contentPlayedTimeInMillis` getter.
     */
    public var bufferCount = 0

    public fun setSettingVisibility(visibility: Boolean) {
        if (visibility) {
            setting.visibility = View.VISIBLE
        } else
            setting.visibility = View.GONE
    }

    public fun showResolutionOptions() {
        if (playlistItems.size != 0) {
            if (audioTrackList.size > 0) {
                audioTrackList.clear()
            }

            // Each format becomes one row of id, height, width and bitrate, labelled with its
            // height as text; a 720-pixel format starts as "720" before `assignQualityTitles`
            // runs.
            for (i in playlistItems) {
                audioTrackList.add(
                    VideoQualityModel(
                        i.id,
                        i.height,
                        i.width,
                        i.bitrate,
                        "" + i.height
                    )

                )
            }
            if (audioTrackList.size > 0) {
                Collections.sort(audioTrackList, VideoQualityModel.DESCENDING_COMPARATOR)
            }

            try {
                audioTrackList = Utils.assignQualityTitles(audioTrackList) as ArrayList<VideoQualityModel>
            } catch (e1: Exception) {
                e1.printStackTrace()
            }

            adapterVideoQuality = QualityAdapter(activity, audioTrackList,
                object : QualitySelectionListener {
                    override fun onQualitySelected(
                        id: String,
                        qualityHeight: Int,
                        qualityWidth: Int,
                        position: Int
                    ) {

                        // `buildUponParameters` keeps the other parameters and only caps the
                        // maximum video size at the picked row's width and height. The stored
                        // value is the row position in the sorted list, so it stays valid only
                        // while the same stream gives the same order.
                        trackSelector.setParameters(
                            trackSelector.buildUponParameters().setMaxVideoSize(
                                qualityWidth,
                                qualityHeight
                            )
                        )
                        preferences.setIntPreference(activity, "video_qualtiy", position)
                        adPosition = 1
                        selectedAdapterRealtiveLayout.setBackgroundColor(
                            activity.resources.getColor(
                                NPFog.d(2070541544)
                            )
                        )
                        val tf: Typeface = Typeface.createFromAsset(
                            activity
                                .assets, "fonts/medium.ttf"
                        )
                        qualityTitleTv.setTypeface(tf)
                        qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541510)))
                        selectedLayout.setVisibility(View.INVISIBLE)
                        adapterVideoQuality?.setSelectedPosition(position)

                    }
                })

            qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541506)))
            qualitySelectionRecyclerView.adapter = adapterVideoQuality
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
            videoQualityTv.visibility = View.VISIBLE
        } else {
            selectedAdapterRealtiveLayout.visibility = View.GONE
            videoQualityTv.visibility = View.GONE

        }

        // Re-apply the quality stored from an earlier selection, if still in range
        val videoQuality: Int =
            preferences.getIntPreference(activity, "video_qualtiy", -1)
        // Worked: a stored 1 with three rows caps the size at the second row; a stored 3 with
        // three rows is out of range and changes nothing.
        if (videoQuality != -1) {
            if (audioTrackList.size > 0) {
                if (videoQuality < audioTrackList.size) {
                    trackSelector.setParameters(
                        trackSelector.buildUponParameters().setMaxVideoSize(
                            audioTrackList.get(videoQuality).width, audioTrackList.get(videoQuality)
                                .height
                        )
                    )
                    selectedAdapterRealtiveLayout.setBackgroundColor(
                        activity.resources.getColor(
                            NPFog.d(2070541544)
                        )
                    )
                    val tf: Typeface = Typeface.createFromAsset(
                        activity
                            .assets, "fonts/medium.ttf"
                    )
                    qualityTitleTv.setTypeface(tf)
                    adPosition = 1
                    qualityTitleTv.setTextColor(activity.getColor(NPFog.d(2070541510)))
                    selectedLayout.setVisibility(View.INVISIBLE)
                    adapterVideoQuality?.setSelectedPosition(videoQuality)
                }
            }
        }

    }

    /**
     * Lays out the quality list vertically, opens the settings panel and shows each tab label only
     * when its list has entries. The close button's listener is replaced on each open, and errors
     * from building the rows are swallowed.
     */
    public fun showQualitySelection() {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        qualitySelectionRecyclerView.setLayoutManager(layoutManager)
        qualitySelectionRecyclerView.setNestedScrollingEnabled(false)
        settingSelectionLinearlayout.visibility = View.VISIBLE
        videoTitle.visibility = View.GONE
        seasonTitleSelectionTv.text = currentTitle
        if (playlistItems.size > 0) {
            videoQualityTv.visibility = View.VISIBLE
        } else {
            videoQualityTv.visibility = View.GONE
        }
        if (qualityList.size > 0) {
            audioQualityTv.visibility = View.VISIBLE
        } else {
            audioQualityTv.visibility = View.GONE
        }

        alertCloseButton.setOnClickListener {
            settingSelectionLinearlayout.visibility = View.GONE

            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                subTitleVideoPlayerLayout.visibility = View.VISIBLE
                videoTitle.visibility = View.GONE
                hideSubtitleControls()
            } else {
                subTitleVideoPlayerLayout.visibility = View.GONE
                videoTitle.visibility = View.VISIBLE
            }

        }

        try {
            showResolutionOptions()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

    }

    /**
     * Played time is captured before `releasePlayers` runs, then the ring is reset to 0 and made
     * visible.
     */
    public fun startCircularProgress() {
        repeatVideoLinearLayout.visibility = View.GONE
        if (exoPlayer != null) {
            contentPlayedTimeInMillis = exoPlayer!!.currentPosition
        }
        releasePlayers()
        bufferingProgressBarLayout.visibility = View.GONE
        circularProgressRing = findViewById<View>(NPFog.d(2070279920)) as FabButton
        circularProgressRing.showProgress(true)
        circularProgressRing.setProgress(0f)
        circularProgressLayout.visibility = View.VISIBLE
        // The total and the countdown both evaluate to 1200 (30 * 40). The started timer is kept in
        // customSeekBar.
        customSeekBar = ProgressCountdownTimer(
            30 * 40,
            this,
            (30 * 40).toLong(),
            30
        ).start()

    }

    /**
     * Portrait goes to fullscreen landscape and hides the time bar. Landscape returns to portrait,
     * closes both panels, restores the centre buttons, restarts the hide timer and re-tints the
     * icons white.
     */
    public fun toggleFullScreen() {
        val orientation: Int = context.resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                (context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                (context as Activity).window
                    .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                hidePreviewAndDuration()
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                (context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (context as Activity).window
                    .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                hideFullScreenControls()
                subTitleVideoPlayerLayout.visibility = View.GONE
                settingSelectionLinearlayout.visibility = View.GONE
                centerButtonLayout.visibility = View.VISIBLE
                hideCenterControls()
                enableControlsLayout()
                hideSubtitleControls()
            }
        }
    }

    public fun showCloseButton() {
        closeVideoPlayerButton.visibility = View.VISIBLE
    }

    /**
     * Tints the toolbar icons white, undoing the grey from `tintControls` and `tintControlsGray`.
     */
    public fun hideSubtitleControls() {
        val color = ContextCompat.getColor(activity, R.color.white)
        epsodeNextButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        volumeUnmuteFullScreenButtonButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        volumeMuteFullScreenBtn.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        ccImageButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        setting.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        epsodeButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        pictureInPicture.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        videoRotationButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Brings back the close button, centre buttons and menu, hides the rating overlay and sets
     * `controlsHidden`. In landscape the time bar and title are shown; in portrait `updateTitle`
     * decides.
     */
    public fun hideRateControls() {
        closeVideoPlayerButton.setVisibility(View.VISIBLE)
        centerButtonLayout.setVisibility(View.VISIBLE)
        videoMenuLayout.setVisibility(View.VISIBLE)
        hideControlsNow()
        hideCenterControls()
        controlsHidden = true
        setTimerOnVideoPlayer(false)
        hideControlsNow()
        contentRateLayout.setVisibility(View.GONE)
        val orientation: Int = context.resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                hideSettingControls()
                videoTitle.visibility = View.VISIBLE
            }

            else ->
                updateTitle()
        }
    }

    /**
     * Same icons as `tintControls` in grey, except that the CC icon stays white.
     */
    public fun tintControlsGray() {
        val color = ContextCompat.getColor(activity, R.color.gray_line_color)
        epsodeNextButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        volumeUnmuteFullScreenButtonButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        volumeMuteFullScreenBtn.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        epsodeNextButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        ccImageButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        setting.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        epsodeButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        pictureInPicture.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
        videoRotationButton.setColorFilter(
            ContextCompat.getColor(activity, R.color.gray_line_color),
            PorterDuff.Mode.SRC_IN
        )
    }

    public fun showEpisodeButtons() {
        epsodeButton.visibility = View.VISIBLE
        epsodeNextButton.visibility = View.VISIBLE
    }

    public fun doNothing() {

    }

    public fun showVolumeLayout2() {
        volumeLinearLayout.visibility = View.VISIBLE
    }

    private var subtitle: MediaItem.SubtitleConfiguration? = null
    private val exoCurrentPosition: TextView get() = currentPositionTextView
    private val exoTotalDuration: TextView get() = durationTv

    /**
     * Shows the time bar and duration row.
     */
    fun hideSettingControls() {
        previewTimeBar.visibility = VISIBLE
        durationLinearLayout.visibility = VISIBLE
    }

    private val sharedPreferencePlayer: SharedPreferencePlayer = SharedPreferencePlayer()

    // Accepts the content details without using them.
    fun setContentInfo(userId: String, contentTitle: String, url: String) {
    }

    /**
     * Clears the system UI flags so bars return, then applies the same title rule as
     * `updateTitle`.
     */
    fun hideFullScreenControls() {
        val decorView = (context as Activity).window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
        decorView.systemUiVisibility = uiOptions
        videoTitle.visibility = GONE
        if (currentTitle != null && !TextUtils.isEmpty(currentTitle) && !isAdPlaying) {
            videoTitle.visibility = VISIBLE
            videoTitle.text = currentTitle
        } else {
            videoTitle.visibility = GONE
        }
    }
    fun hideCustomControls() {
        if (adHelper != null) {
            adHelper!!.hide()
        }
    }
    /**
     * Acts only in landscape with fit-screen enabled; otherwise the button keeps whatever
     * visibility it had. Inside that case it shows only with subtitles available and no ad
     * playing.
     */
    fun updateCcButtonVisibility() {
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && fitScreenEnabled) {
            ccImageButton.visibility = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && subtitleList.size != 0 && !isAdPlaying) VISIBLE else GONE
        }
    }

    var contentPlayedTimeInMillis: Long = 0
        get() {
            // Both branches do the same thing: a non-zero `bufferCount` wins, otherwise a live
            // player's position replaces the stored value. Worked: bufferCount 0 and a player at
            // 42 000 ms return 42 000. A stored value survives only when there is no player and
            // `bufferCount` is 0.
            if (field == 0L) {
                if (bufferCount != 0) {
                    field = bufferCount.toLong()
                } else {
                    if (exoPlayer != null) {
                        field = exoPlayer!!.currentPosition
                    }
                }
            } else {
                if (bufferCount != 0) {
                    field = bufferCount.toLong()
                } else {
                    if (exoPlayer != null) {
                        field = exoPlayer!!.currentPosition
                    }
                }
            }
            return field
        }
        private set

    private lateinit var previewImageView: ImageView
    /**
     * Passed with the scrub position to PreviewGlideOptions; `setSpriteImageThumbnailMaxLine` sets
     * it.
     */
    private var previewSize = 0

    fun showVolumeLayout() {
        volumeLayout.visibility = VISIBLE
    }

    /**
     * Created lazily with the looper of the thread that calls `startProgressUpdates`, normally the
     * main one. `scheduleProgressUpdate` re-posts `hideRunnable` on it every 1000 ms.
     */
    private var progressHandler: Handler? = null
    private val hideRunnable: Runnable? = BalajiVideoPlayerProgressRunnable(this)

    fun startProgressUpdates() {
        if (progressHandler == null) {
            progressHandler = Handler()
        }
        if (hideRunnable != null) {
            progressHandler!!.postDelayed(hideRunnable, 0)
        }
        if (eventListener != null) {
            eventListener!!.onPlaybackTrackingStarted()
        }
    }

    /**
     * Removes the progress runnable and every other pending message on that handler, then reports
     * the accumulated buffering time in milliseconds.
     */
    fun stopProgressUpdates() {
        if (progressHandler != null && hideRunnable != null) {
            progressHandler!!.removeCallbacks(hideRunnable)
            progressHandler!!.removeCallbacksAndMessages(null)
            if (eventListener != null) {
                eventListener!!.onPlaybackTrackingStopped(bufferingTimeInMillis)
            }
        }
    }

    /**
     * Reloads `contentUrl` with autoplay.
     */
    fun reloadVideo(fullscreen: Boolean) {
        loadVideo(contentUrl, true)
    }

    fun seekToSecond(second: Int) {
        // Worked: second 90 with the player at 30 000 ms gives check 60 000 and a seek to 90 000,
        // which is the target itself.
        val check = second * 1000 - exoPlayer!!.currentPosition
        seekTo(exoPlayer!!.currentPosition + check)
        hideRateControls()
    }

    private lateinit var previewFrameLayout: FrameLayout

    /**
     * Hides the preview frame and seeks to the bar's progress as the scrub begins, then restarts
     * the hide timer.
     */
    override fun onScrubStart(previewBar: PreviewBar) {
        previewFrameLayout.visibility = INVISIBLE
        if (exoPlayer != null) {
            seekTo(previewBar.progress.toLong())
        }

        hideCenterControls()
    }

    /**
     * Preview source order: the downloaded sprite bitmap once it exists, then the sprite URL
     * through Glide, otherwise the preview frame is hidden.
     */
    override fun onProgress(position: Long, duration: Long) {
        if (thumbnailBitmap != null) {
            VideoPlayerTracer.e("DOWNLOAD BITMAP:::", "DONE")
            Glide.with(previewImageView)
                .load(thumbnailBitmap)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .dontAnimate()
                .transform(PreviewGlideOptions(position, previewSize))
                .into(previewImageView)
        } else if (!TextUtils.isEmpty(playbackTag)) {
            previewFrameLayout.visibility = VISIBLE
            Glide.with(previewImageView)
                .load(playbackTag)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .dontAnimate()
                .transform(PreviewGlideOptions(position, previewSize))
                .into(previewImageView)
        } else {
            previewFrameLayout.visibility = GONE
        }
    }

    /**
     * Updates the position label from the scrub progress in milliseconds and pauses on each move;
     * 65 000 shows as "1:05".
     */
    override fun onPreviewScrub(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {
        if (!TextUtils.isEmpty(playbackTag)) {
            previewFrameLayout.visibility = VISIBLE
        } else {
            previewFrameLayout.visibility = INVISIBLE
        }
        exoCurrentPosition.text = Util.getStringForTime(formatBuilder, formatter, progress.toLong())

        pausePlayer()
    }

    /**
     * The preview frame stays visible only when a sprite URL exists, and the player is left
     * paused.
     */
    override fun onScrubStop(previewBar: PreviewBar) {
        VideoPlayerTracer.e("SPRITE IAMGE:::", playbackTag)
        if (!TextUtils.isEmpty(playbackTag)) {
            previewFrameLayout.visibility = VISIBLE
        } else {
            previewFrameLayout.visibility = INVISIBLE
        }
        pausePlayer()
    }

    /**
     * A stored index with subtitles available highlights that row and dims the "off" entry;
     * otherwise the "off" entry is drawn bold and selected and the list selection is cleared.
     */
    fun updateSubtitleSelection() {
        val selection = sharedPreferencePlayer.getInt(activity, "subtitle_selection", -1)
        if (selection != -1 && subtitleList.size > 0) {
            subtitleAdapter?.setSelectedPosition(selection)
            srtDefalutLayoutParent.setBackgroundColor(activity.resources.getColor(NPFog.d(2070541544)))
            srtDefaultTextView.setTextColor(activity.getColor(NPFog.d(2070541510)))
            selectedImageViewLayout.visibility = INVISIBLE
            val typeface = Typeface.createFromAsset(activity.assets, "fonts/medium.ttf")
            srtDefaultTextView.typeface = typeface
        } else {
            srtDefaultTextView.setTextColor(activity.getColor(NPFog.d(2070541506)))
            srtDefalutLayoutParent.background = ContextCompat.getDrawable(activity,
                com.talleto.mastii.R.drawable.video_quality_selection_rounded_bg)
            val typeface = Typeface.createFromAsset(activity.assets, "fonts/bold.ttf")
            srtDefaultTextView.typeface = typeface
            selectedImageViewLayout.visibility = VISIBLE
            subtitleAdapter?.setSelectedPosition(-1)
        }
    }

    val currentDurationFromTextView: String
        get() = exoCurrentPosition.text.toString()

    val currentDurationTv: TextView
        get() = exoCurrentPosition

    /**
     * Zero when no player exists; the duration getters pass through C.TIME_UNSET while the
     * duration is unknown.
     */
    val currentPosition: Long
        get() = if (exoPlayer != null) exoPlayer!!.currentPosition else 0L

    val duration: Long
        get() = if (exoPlayer != null) exoPlayer!!.duration else 0L

    val durationFromPlayer: Long
        get() = if (exoPlayer != null) exoPlayer!!.duration else 0L

    /**
     * Throws NullPointerException when no player view has been found or set.
     */
    fun getExoPlayer(): StyledPlayerView {
        return simpleExoPlayerView!!
    }

    val skipButton: TextView
        get() = skipVideoButton

    /** Whether the skip-intro button shows; a skip goes to the end of its range (seconds). */
    val isSkipVisible: Boolean
        get() = skipVideoButton.visibility == View.VISIBLE

    /**
     * Goes through `seekToSecond`, so it also dismisses the rating overlay.
     */
    fun setSkipSeekPosition(second: Int) = seekToSecond(second)

    val totalDurationTv: TextView
        get() = exoTotalDuration

    /**
     * Throws NullPointerException when the player has no current item.
     */
    val videoUrl2: Uri
        get() = exoPlayer?.currentMediaItem?.localConfiguration?.uri!!

    /**
     * Builds one action that replaces any earlier ones, a broadcast carrying `controlType` under
     * `controlTypeKey`; `requestCode` keeps pending intents of different controls apart. On Q and
     * later the intent is immutable. `controlName` must not be null.
     */
    fun updatePipActions(icon: Int, controlName: String?, controlType: Int, requestCode: Int) {
        if (isPictureInPictureSupported()) {
            val actions = ArrayList<RemoteAction>()
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_MUTABLE
            val pendingIntent = PendingIntent.getBroadcast(activity, requestCode, Intent(mediaControlKey).putExtra(controlTypeKey, controlType), flag)
            val actionIcon = Icon.createWithResource(activity, icon)
            val action = RemoteAction(actionIcon, controlName!!,
                controlName, pendingIntent)
            actions.add(action)
            pipBuilder.setActions(actions)
            activity.setPictureInPictureParams(pipBuilder.build())
        }
    }
    /**
     * Requests audio focus on each read and pauses the player when focus is refused, so reading it
     * has side effects.
     */
    val isPlaybackActive: Boolean
        get() {
            var result = true
            val focusResult = audioManager?.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            if (focusResult == null || focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                //could not get audio focus
                pausePlayer()
                result = false
            }
            return result
        }

    /**
     * Play and pause visibility follow the player's state. When the button that is about to be
     * hidden holds focus, focus moves to the visible one; worked: playing with play focused hides
     * play and focuses pause.
     */
    fun hideControlsNow() {
        val isPlaying = exoPlayer != null && exoPlayer!!.isPlaying
        val isPlayFocused = isPlaying && videoPlayButton.isFocused
        videoPlayButton.visibility = if (isPlaying) GONE else VISIBLE
        val isPauseFocused = !isPlaying && videoPauseButton.isFocused
        videoPauseButton.visibility = if (isPlaying) VISIBLE else GONE
        if (isPlayFocused || isPauseFocused) {
            requestPlayPauseFocus()
        }
    }

    /**
     * Set by `setContentFilePath`. Retry, repeat, `initPlayer` and the DASH-or-HLS label in
     * `onClick` read it.
     */
    var videoUrl: String? = null
    lateinit var backButton: ImageView
    lateinit var videoTitle: TextView
    lateinit var videoPlayButton: ImageView
    lateinit var videoPauseButton: ImageView
    lateinit var exoFfwdLinearLayout: LinearLayout
    lateinit var videoRotationButton: ImageView
    lateinit var pictureInPicture: ImageView
    lateinit var setting: ImageView
    lateinit var centerButtonLayout: LinearLayout
    lateinit var settingSelectionLinearlayout: LinearLayoutCompat
    lateinit var exoRewLinearLayout: LinearLayout
    lateinit var ccImageButton: ImageView
    lateinit var selectedLayout: RelativeLayout
    lateinit var selectedAdapterRealtiveLayout: RelativeLayout
    lateinit var volumeMuteAndUnMuteButton: ImageView
    lateinit var volumeUnMuteButton: ImageView
    lateinit var contentRateLayout: LinearLayoutCompat
    lateinit var alertCloseButton: ImageView
    lateinit var videoQualityTv: TextView
    lateinit var audioQualityTv: TextView
    lateinit var videoSpeedTv: TextView
    lateinit var volumeProgressBar: SeekBar
    lateinit var VideoRenuButton: ImageView
    val videoFarwardButton: ImageView get() = forwardButton
    lateinit var srtRecyclerView: RecyclerView
    lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    lateinit var volumeMuteFullScreenBtn: ImageView
    /**
     * Used as the Widevine license URI on the DRM path and as the URL `reloadVideo` loads.
     */
    var contentUrl: String? = null
    var adTag: String? = null
    var adTag2: String? = null
    var adHelper: CountDownTimer2? = null
    var currentTitle: String? = null
    /**
     * Uptime deadline for the control hide, or C.TIME_UNSET when none is pending;
     * `onDetachedFromWindow` uses it to keep the hide on schedule.
     */
    var autoHideTime = C.TIME_UNSET
    var streamFormat: String? = null
    var lastError: String? = null
    var isLiveStream = false
    var isAttached = false

    /**
     * Resets the stored choices: subtitles off (-1), speed row 1 (1.0x), no quality or audio pick
     * (-1), and `volume_status` false so the next load starts silent.
     */
    fun resetPlaybackPreferences() {
        preferences.setPreferenceInt(activity, "subtitle_selection", -1)
        preferences.setPreferenceInt(activity, "speed_params", 1)
        preferences.setPreferenceInt(activity, "video_qualtiy", -1)
        preferences.setPreferenceInt(activity, "audio_qualtiy", -1)
        preferences.setPreferenceBoolean(activity, "volume_status", false)
    }

    /**
     * With `isUp` the slider starts at the current stream level, otherwise at 0. Icons follow the
     * stream level, and level 1 counts as muted here because the test is > 1. Worked: max 15 and
     * level 8 put the slider at 8 of 15 with the unmuted icon.
     */
    fun updateVolumeUi(isUp: Boolean) {
        val max = if (audioManager != null) audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) else 100
        val audioVolume = if (audioManager != null) audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) else 100

        if (isUp) {
            volumeProgressBar.progress = audioVolume
            volumeProgressBar.max = max
        } else {
            volumeProgressBar.progress = 0
            volumeProgressBar.max = max
        }

        if (audioVolume > 1) {
            volumeUnmuteFullScreenButtonButton.visibility = VISIBLE
            volumeMuteFullScreenBtn.visibility = INVISIBLE
        } else {
            volumeMuteFullScreenBtn.visibility = VISIBLE
            volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE
        }
        volumeProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every slider move writes the stream volume directly; on release the player
                // volume is also set to the stream level and the icons are refreshed.
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar?.progress!!, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (audioManager != null) {
                    audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar?.progress!!, 0)
                }
                val audioVolume2 = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 100

                exoPlayer?.audioComponent?.setVolume(audioVolume2.toFloat())

                if (audioVolume2 > 1) {
                    volumeUnmuteFullScreenButtonButton.visibility = VISIBLE
                    volumeMuteFullScreenBtn.visibility = INVISIBLE
                } else {
                    volumeMuteFullScreenBtn.visibility = VISIBLE
                    volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE
                }
            }
        })
    }

    /**
     * Turns off the playback buttons and pauses; `enableAllButtons` reverses the flags.
     */
    fun disableAllButtons() {
        videoPlayButton.isClickable = false
        videoPlayButton.isEnabled = false
        videoPauseButton.isClickable = false
        videoPauseButton.isEnabled = false
        videoRotationButton.isClickable = false
        videoRotationButton.isEnabled = false
        pictureInPicture.isClickable = false
        pictureInPicture.isEnabled = false
        volumeUnMuteButton.isClickable = false
        volumeUnMuteButton.isEnabled = false
        volumeMuteAndUnMuteButton.isClickable = false
        volumeMuteAndUnMuteButton.isEnabled = false
        exoRewLinearLayout.isClickable = false
        exoRewLinearLayout.isEnabled = false
        exoFfwdLinearLayout.isClickable = false
        exoFfwdLinearLayout.isEnabled = false
        VideoRenuButton.isClickable = false
        VideoRenuButton.isClickable = false
        videoFarwardButton.isClickable = false
        videoFarwardButton.isClickable = false
        pausePlayer()
    }

    /**
     * Records the ad state; while an ad plays, the rating timer is stopped and the title, rating
     * overlay and CC button are hidden.
     */
    fun setControlsLocked(isAdPlaying: Boolean) {
        this.isAdPlaying = isAdPlaying
        if (isAdPlaying) {
            if (adHelper != null)
                adHelper!!.stopTimer()
            videoTitle.visibility = GONE
            contentRateLayout.visibility = GONE
            ccImageButton.visibility = GONE
        }
    }

    fun disableControlsLayout() {
        constraintContainer?.isClickable = false
        constraintContainer?.isEnabled = false
    }

    fun enableAllButtons() {
        videoPlayButton.isClickable = true
        videoPlayButton.isEnabled = true
        videoPauseButton.isClickable = true
        videoPauseButton.isEnabled = true
        videoRotationButton.isClickable = true
        videoRotationButton.isEnabled = true
        pictureInPicture.isClickable = true
        pictureInPicture.isEnabled = true
        volumeUnMuteButton.isClickable = true
        volumeUnMuteButton.isEnabled = true
        volumeMuteAndUnMuteButton.isClickable = true
        volumeMuteAndUnMuteButton.isEnabled = true
        exoRewLinearLayout.isClickable = true
        exoRewLinearLayout.isEnabled = true
        exoFfwdLinearLayout.isClickable = true
        exoFfwdLinearLayout.isEnabled = true
        VideoRenuButton.isClickable = true
        VideoRenuButton.isClickable = true
        videoFarwardButton.isClickable = true
        videoFarwardButton.isClickable = true
        hideCenterControls()
    }

    fun enableControlsLayout() {
        constraintContainer?.isClickable = true
        constraintContainer?.isEnabled = true
    }

    /**
     * LISTEN_NONE always goes through so unregistering works without permission. On API 31 and
     * later, registering needs READ_PHONE_STATE; earlier versions register unconditionally.
     */
    private fun listenCallState(events: Int) {
        val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (events == PhoneStateListener.LISTEN_NONE || Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        ) {
            tm.listen(phoneStateListener, events)
        }
    }

    /**
     * Re-registers the call-state listener on each attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        listenCallState(PhoneStateListener.LISTEN_CALL_STATE)
        // The play and pause buttons follow the player on every attach, including a re-attach after a
        // configuration change.
        hideControlsNow()
    }

    /**
     * The setting button records the stream format, highlights the first tab, pauses, makes the
     * controls container non-clickable and opens the quality panel with grey icons. The CC button
     * does the same for subtitles, or shows a toast when there are none.
     */
    override fun onClick(view: View) {
        if (view === setting) {
            streamFormat =
                if (CommonUtils.isDashUrl(videoUrl)) "Dash" else "Hls"
            centerButtonLayout.visibility = GONE
            selectedAdapterRealtiveLayout.visibility = VISIBLE
            videoQualityTv.setTextColor(activity.resources.getColor(NPFog.d(2070542167)))
            audioQualityTv.setTextColor(activity.resources.getColor(NPFog.d(2070541510)))
            videoSpeedTv.setTextColor(activity.resources.getColor(NPFog.d(2070541510)))
            pausePlayer()
            disableControlsLayout()
            showQualitySelection()
            tintControls()
        } else if (view === ccImageButton) {
            streamFormat =
                if (CommonUtils.isDashUrl(videoUrl)) "Dash" else "Hls"
            centerButtonLayout.visibility = GONE
            if (subtitleList.size > 0) {
                pausePlayer()
                disableControlsLayout()
                videoTitle.visibility = GONE
                val srtLayoutManager = LinearLayoutManager(activity)
                srtLayoutManager.setOrientation(RecyclerView.VERTICAL)
                srtRecyclerView.layoutManager = srtLayoutManager
                srtRecyclerView.isNestedScrollingEnabled = false
                setupSubtitleOptions()
                updateCcButtonVisibility()
            } else {
                Toast.makeText(activity, "No Subtitle available.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Reads the orientation from the view's resources rather than `newConfig`. Landscape shows the
     * time bar unless an ad plays; portrait closes the settings panel, restores the centre
     * buttons, restarts the hide timer and tints the icons grey.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = resources.configuration.orientation

        when(orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Enter Full Screen
                updateTitle()
                if (isAdPlaying){
                    hidePreviewAndDuration()
                }else{
                    hideSettingControls()
                }
                updateCcButtonVisibility()
                // The title appears only in landscape, with a non-empty currentTitle and no ad
                // playing.
                if (currentTitle != null && !TextUtils.isEmpty(currentTitle) && !isAdPlaying) {
                    videoTitle.visibility = VISIBLE
                    videoTitle.text = currentTitle
                } else
                    videoTitle.visibility = GONE
                videoRotationButton.setImageResource(R.drawable.mastii_collapse)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                // Exit Full Screen
                hideFullScreenControls()
                videoTitle.visibility = GONE
                ccImageButton.visibility = GONE
                videoRotationButton.setImageResource(R.drawable.mastii_expand)
                hidePreviewAndDuration()

                try {
                    settingSelectionLinearlayout.visibility = GONE
                    centerButtonLayout.visibility = VISIBLE
                    hideCenterControls()
                    enableControlsLayout()
                    tintControlsGray()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else -> {}
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Unregisters the call-state listener and gives up audio focus. A pending hide is re-posted
     * for the time left until `autoHideTime`.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        listenCallState(PhoneStateListener.LISTEN_NONE)
        audioManager?.abandonAudioFocus(audioFocusListener)
        removeCallbacks(hideControlsRunnable)
        if (autoHideTime != C.TIME_UNSET) {
            val delay = autoHideTime - SystemClock.uptimeMillis()
            // The deadline has already passed, so the hide runs at once instead of posting a zero
            // or negative delay.
            if (delay <= 0) {
                hideControlsRunnable.run()
            } else {
                postDelayed(hideControlsRunnable, delay)
            }
        }
    }

    lateinit var forwardButton: ImageView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var bottomControlsLayout2: LinearLayout
    lateinit var backButtonThumb1: ImageView
    lateinit var durationText: TextView
    lateinit var durationTv: TextView
    lateinit var genreTv: TextView
    lateinit var contentRatedTv: TextView
    lateinit var currentPositionTextView: TextView
    lateinit var bottomLayout: LinearLayout
    lateinit var nextButton: ImageView
    lateinit var repeatVideoLayout: FrameLayout
    lateinit var errorRetryLayout: LinearLayout
    lateinit var settingsLayout: RelativeLayout
    lateinit var videoMenuLayout: RelativeLayout
    lateinit var adContainerLayout: FrameLayout
    lateinit var skipVideoButton: TextView
    lateinit var durationLinearLayout: LinearLayoutCompat
    private lateinit var srtCloseButton: ImageView
    lateinit var closeVideoPlayerButton: ImageView

    //Episodes
    lateinit var epsodeButton: ImageView
    lateinit var epsodeNextButton: ImageView

    private val handlerRunnable: Runnable = Runnable { }

    /**
     * Inflates the control layout into this view and binds every lateinit view; methods that touch
     * them must not run before this. `playerView` is looked up without `!!`, so it can be null if
     * the layout lacks it.
     */
    public override fun onFinishInflate() {

        val mainLayoutView =
            LayoutInflater.from(context).inflate(R.layout.balaji_video_player_layout, this)

        //Episodes
        epsodeButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279630))!!
        epsodeNextButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279631))!!

        durationLinearLayout = mainLayoutView.findViewById<LinearLayoutCompat>(NPFog.d(2070279583))!!

        // The episode button only reveals `selectedLayout`; loading episodes is left to the host.
        epsodeButton.setOnClickListener {
            selectedLayout.visibility = View.VISIBLE
        }

        backButtonThumb1 = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279937))!!

        ytOverlay = mainLayoutView.findViewById<YouTubeOverlay>(NPFog.d(2070278396))!!
        backButtonThumb1.setOnClickListener {
            (context as? Activity)?.onBackPressed()
        }
        // Forwards to `nextButton`, whose click handler is set by the host.
        epsodeNextButton.setOnClickListener {
            nextButton.performClick()
        }
        settingSelectionLinearlayout = mainLayoutView.findViewById<LinearLayoutCompat>(NPFog.d(2070278669))!!
        qualitySelectionRecyclerView =
            mainLayoutView.findViewById<RecyclerView>(NPFog.d(2070278834))!!
        selectedAdapterRealtiveLayout = mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278712))!!
        audioQualityTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070279999))!!
        videoSpeedTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070278315))!!
        videoQualityTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070278316))!!
        selectedAdapterRealtiveLayout = mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278712))!!
        selectedLayout = mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278713))!!
        alertCloseButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279873))!!
        seasonText = mainLayoutView.findViewById<TextView>(NPFog.d(2070278701))!!
        qualityTitleTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070278835))!!
        subTitleVideoPlayerLayout =
            mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278579))!!
        ratioLabel = mainLayoutView.findViewById<TextView>(NPFog.d(2070278751))!!
        srtCloseButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278739))!!
        srtDefalutLayoutParent =
            mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278736))!!
        lockIcon = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278662))!!
        castLabel = mainLayoutView.findViewById<TextView>(NPFog.d(2070278737))!!
        srtRecyclerView = mainLayoutView.findViewById<RecyclerView>(NPFog.d(2070278750))!!

        srtCloseButton.setOnClickListener {
            subTitleVideoPlayerLayout.visibility = View.GONE
        }
        // Empty listeners keep clicks on these panels from reaching the views below
        settingSelectionLinearlayout.setOnClickListener { }
        subTitleVideoPlayerLayout.setOnClickListener { }
        // Each tab label copies its text into the panel header and opens the list area; tapping
        // that area closes it again.
        videoQualityTv.setOnClickListener {
            qualityTitleTv.text = videoQualityTv.text
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
        }
        audioQualityTv.setOnClickListener {
            qualityTitleTv.text = audioQualityTv.text
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
        }
        videoSpeedTv.setOnClickListener {
            qualityTitleTv.text = videoSpeedTv.text
            selectedAdapterRealtiveLayout.visibility = View.VISIBLE
        }
        selectedAdapterRealtiveLayout.setOnClickListener {
            selectedAdapterRealtiveLayout.visibility = View.GONE
        }

        durationTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070279462))!!
        currentPositionTextView = mainLayoutView.findViewById<TextView>(NPFog.d(2070279477))!!
        skipVideoButton = mainLayoutView.findViewById<TextView>(NPFog.d(2070278773))!!

        bufferingImage = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278313))!!

        contentRateLayout = mainLayoutView.findViewById<LinearLayoutCompat>(NPFog.d(2070279731))!!
        contentRatedTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070279728))!!
        durationText = mainLayoutView.findViewById<TextView>(NPFog.d(2070279381))!!
        genreTv = mainLayoutView.findViewById<TextView>(NPFog.d(2070279518))!!
        videoTitle = mainLayoutView.findViewById<TextView>(NPFog.d(2070278326))!!
        volumeMuteAndUnMuteButton =
            mainLayoutView.findViewById<ImageView>(NPFog.d(2070278284))!!
        ccImageButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279817))!!
        volumeProgressBar = mainLayoutView.findViewById<SeekBar>(NPFog.d(2070279427))!!
        errorRetryLayout = mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070279629))!!
        videoMenuLayout = mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278309))!!
        volumeUnMuteButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278283))!!
        bottomLayout = mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070280006))!!
        bottomControlsLayout2 =
            mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070279923))!!
        repeatVideoLayout = mainLayoutView.findViewById<FrameLayout>(NPFog.d(2070278805))!!
        setting = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278679))!!
        volumeLayout = mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070278286))!!
        settingsLayout = mainLayoutView.findViewById<RelativeLayout>(NPFog.d(2070278287))!!
        constraintContainer = mainLayoutView.findViewById<ConstraintLayout>(NPFog.d(2070278308))!!
        adContainerLayout = mainLayoutView.findViewById<FrameLayout>(NPFog.d(2070279007))!!
        exoFfwdLinearLayout = mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070279636))!!
        exoRewLinearLayout = mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070279637))!!

        // Both buttons route to `onClick`, which tells them apart by identity.
        setting.setOnClickListener(this)
        ccImageButton.setOnClickListener(this)

        centerButtonLayout = mainLayoutView.findViewById<LinearLayout>(NPFog.d(2070279828))!!
        fitScreenBtn = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279543))!!
        fitScreenLayout = mainLayoutView.findViewById<FrameLayout>(NPFog.d(2070279542))!!
        fitScreenCollapseBtn = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279880))!!
        backButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279486))!!
        nextButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279458))!!
        videoPlayButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279478))!!
        videoPauseButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279465))!!
        previewTimeBar = mainLayoutView.findViewById<PreviewTimeBar>(NPFog.d(2070279475))!!
        forwardButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279403))!!
        playerView = mainLayoutView.findViewById<DoubleTapPlayerView>(NPFog.d(2070278304))
        videoRotationButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279618))!!
        closeVideoPlayerButton = mainLayoutView.findViewById<ImageView>(NPFog.d(2070279875))!!
        pictureInPicture = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278980))!!
        volumeUnmuteFullScreenButtonButton =
            mainLayoutView.findViewById<ImageView>(NPFog.d(2070278280))!!
        volumeMuteFullScreenBtn = mainLayoutView.findViewById<ImageView>(NPFog.d(2070278282))!!
        // Switches between portrait and sensor landscape by the current screen orientation: a
        // landscape screen switches to portrait, anything else to sensor landscape. Nothing
        // happens when the context is not an Activity.
        videoRotationButton.setOnClickListener {
            val activity = context as? Activity
            if (activity != null) {
                activity.requestedOrientation =
                    if (activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
            }
        }

        // Initial state: fullscreen-only buttons hidden; `loadVideo` and `onConfigurationChanged`
        // show them in landscape.
        volumeMuteAndUnMuteButton.visibility = View.INVISIBLE
        setting.visibility = View.GONE
        fitScreenLayout.visibility = View.GONE
        fitScreenBtn.visibility = View.GONE
        fitScreenCollapseBtn.visibility = View.GONE
        ccImageButton.visibility = View.GONE

        // The time bar reports scrubbing to this view and asks it for preview frames.
        previewTimeBar.addOnPreviewSeekBarListener(this)
        previewTimeBar.setPreviewLoader(this)

        // The inline buttons act only in one direction each, depending on `isMuted`, while the
        // fullscreen pair below calls mute and unmute unconditionally.
        volumeUnMuteButton.setOnClickListener {

            if (!isMuted) {
                muteVolume(it)
            }
        }

        volumeMuteAndUnMuteButton.setOnClickListener {

            if (isMuted) {
                onVolumeUnmuteClick(it)
            }

        }

        volumeUnmuteFullScreenButtonButton.setOnClickListener {

            muteVolume(it)
        }

        volumeMuteFullScreenBtn.setOnClickListener {

            onVolumeUnmuteClick(it)
        }

        // A reverse-landscape request is turned back into portrait; otherwise the activity's back
        // handling runs if it is not finishing.
        closeVideoPlayerButton.setOnClickListener {

            if ((context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else if (context is Activity && !(context as Activity).isFinishing) {
                (context as Activity).onBackPressed()
            }
        }

        // Tapping the controls container finishes the activity when the controller auto-shows,
        // else triggers back handling; neither happens once the activity is finishing.
        constraintContainer?.setOnClickListener {

            if (playerView?.controllerAutoShow == true && !(context as Activity).isFinishing) {
                (context as Activity).finish()
            } else if (context is Activity && !(context as Activity).isFinishing) {
                (context as Activity).onBackPressed()
            }
        }

        // The controller is disabled for the length of the double-tap animation and re-enabled
        // when it ends, and the rating overlay is hidden when the animation starts.
        ytOverlay.performListener(object : YouTubeOverlay.PerformListener {
            override fun onAnimationEnd() {
                ytOverlay.visibility = View.GONE
                simpleExoPlayerView?.useController = true
            }

            override fun onAnimationStart() {
                contentRateLayout.visibility = View.GONE
                simpleExoPlayerView?.useController = false
                ytOverlay.visibility = View.VISIBLE
            }

        })

        // Taps within 800 ms of each other count as a double tap.
        playerView?.doubleTapDelay = 800

        errorRetryLayout.setOnClickListener(BalajiVideoPlayerRetryClickListener(this))

        // The PiP button is shown only when the device reports the feature.
        if (isPictureInPictureSupported()) {
            pictureInPicture.visibility = View.VISIBLE
        } else {
            pictureInPicture.visibility = View.GONE
        }

        pictureInPicture.setOnClickListener {
            (context as? Activity)?.enterPictureInPictureMode()
        }

        // The rewind and forward rows jump 10 000 ms from the current position of the player
        // attached to the view.
        exoRewLinearLayout.setOnClickListener {

            playerView?.player?.let { it.seekTo(it.currentPosition - 10000) }
        }

        exoFfwdLinearLayout.setOnClickListener {

            playerView?.player?.let { it.seekTo(it.currentPosition + 10000) }
        }

        // Play and pause first close the settings layout if it is open, then hand off to
        // `playVideo` and `onQualityOptionClick`.
        videoPlayButton.setOnClickListener {

            if (settingsLayout.visibility == View.VISIBLE) {
                settingsLayout.visibility = View.GONE
            }
            playVideo(it)
        }

        // Zoom crops the video to fill the view; fit letterboxes it. Only the visible icon
        // switches.
        fitScreenBtn.setOnClickListener {

            fitScreenBtn.visibility = View.GONE
            fitScreenCollapseBtn.visibility = View.VISIBLE
            playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

        }

        fitScreenCollapseBtn.setOnClickListener {

            fitScreenBtn.visibility = View.VISIBLE
            fitScreenCollapseBtn.visibility = View.GONE
            playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

        }

        videoPauseButton.setOnClickListener {

            if (settingsLayout.visibility == View.VISIBLE) {
                settingsLayout.visibility = View.GONE
            }
            onQualityOptionClick(it)
        }

        // If the lookup throws, `firebaseAnalytics` stays uninitialized and `dispatchEvent`
        // swallows the resulting exception.
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onFinishInflate()
    }

    /**
     * Set by `setWebSeriesEnable`; together with the access type it decides between the repeat
     * button and the countdown ring at the end of playback.
     */
    var isSeekEnabled: Boolean = false
    private var contentType: ContentType? = null
    private var contentId2: String? = null
    /**
     * Grows by 1000 per buffering tick, is never reset by the timer itself and is reported by
     * `stopProgressUpdates`.
     */
    private var bufferingTimeInMillis: Long = 0
    private var previousVolume: Float = 0f
    /**
     * Replaced by `setSubtitleVideoUri`; `loadVideo` turns the entries into the SubRip subtitle
     * configuration and the CC panel lists them.
     */
    private var subtitleList: java.util.ArrayList<ContentDetails.Subtitle> = java.util.ArrayList()
    private var captionOptions: java.util.ArrayList<SkipDuration>? = null

    private var dialog: AlertDialog? = null
    fun setDialog(dialog: AlertDialog?) {
        this.dialog = dialog
    }

    fun setPreviousVolume(previousVolume: Float) {
        this.previousVolume = previousVolume
    }

    fun setEnableFullScreenButton(isEnableFullScreenButton: Boolean) {
        if (isEnableFullScreenButton) {
            videoRotationButton.isClickable = true
            videoRotationButton.isFocusable = true
        } else {
            videoRotationButton.isClickable = false
            videoRotationButton.isFocusable = false
        }
    }

    fun setAuthDetails(contentName2: String?) {
        contentName = contentName2
    }

    fun setContentType(contentType: ContentType?) {
        this.contentType = contentType
    }

    /**
     * Stores the value as `category`, which `loadVideo` passes to the analytics tracker.
     */
    fun setContentId(category: String?) {
        this.category = category
    }

    fun setProgramName(analyticsKey: String) {
        this.analyticsKey = analyticsKey
    }

    fun setSeriesAndSeasonName(analyticsLabel: String) {
        this.analyticsLabel = analyticsLabel
    }

    /**
     * Also writes the label, so it needs the views bound by inflation.
     */
    fun setContentTitle(currentTitle: String?) {
        this.currentTitle = currentTitle
        videoTitle.text = this.currentTitle
    }

    fun setNpawTitle(channelName: String?) {
        this.channelName = channelName
    }

    fun setAdPlayerState(state: String?, value: Enum<*>?) {}
    fun setAdPlayerInfo() {
    }

    fun setAdResolution(action: String?, resolution: Any?, bitrate: Any?) {}
    fun setAdBitrate(value: String?, value2: Any?) {}
    /**
     * The bitmap is written from an IO coroutine. Until it arrives, `onProgress` falls back to
     * loading the same URL through Glide.
     */
    fun setSpriteImageUrl(filePath: String) {
        playbackTag = filePath
        if (!TextUtils.isEmpty(filePath)) {
            // Loads the sprite image for seek previews off the main thread
            GlobalScope.launch(Dispatchers.IO) {
                thumbnailBitmap = CommonUtils.loadBitmap(playbackTag)
            }
        }
    }

    fun setSpriteImageThumbnailMaxLine(previewSize: Int) {
        this.previewSize = previewSize
    }

    /**
     * A volume-down key press copies the stream level into the slider and shows the inline muted
     * icon; the event still goes on to the superclass.
     */
    override fun onKeyDown(keyCode: Int, msg: KeyEvent): Boolean {
        if (msg.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            volumeProgressBar.progress = volume
            volumeMuteAndUnMuteButton.visibility = VISIBLE
            volumeUnMuteButton.visibility = INVISIBLE

            isMuted = false
        }
        return super.onKeyDown(keyCode, msg)
    }

    /**
     * A volume-up key release does the reverse: slider updated, inline unmuted icon shown, event
     * passed on.
     */
    override fun onKeyUp(keyCode: Int, msg: KeyEvent): Boolean {
        if (msg.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            val volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            volumeProgressBar.progress = volume
            volumeMuteAndUnMuteButton.visibility = INVISIBLE
            volumeUnMuteButton.visibility = VISIBLE

            isMuted = true
        }
        return super.onKeyUp(keyCode, msg)
    }

    /**
     * Starts a new thread on each call.
     */
    fun startPlaybackThread(playbackTag: String?) {
        val thumbnailThread = Thread(BalajiVideoPlayerEventRunnable(this, playbackTag))
        thumbnailThread.start()
    }

    fun setBufferingTimeInMillis(bufferingTimeInMillis: Long) {
        this.bufferingTimeInMillis = bufferingTimeInMillis
    }

    fun setVideoType(isVideoType: Boolean) {
        isLandscape = isVideoType
    }

    fun setKeyToken(streamToken: String?) {
        contentId2 = streamToken
    }

    /**
     * `loadVideo` adds whatever this field holds, so a replacement affects only players built
     * later.
     */
    fun setStateChangeCallback1(stateChangeCallback: Player.Listener) {
        exoPlayerListener = stateChangeCallback
    }

    fun setSkipDuraionArrayList(skipDuraionArrayList: java.util.ArrayList<SkipDuration>) {
        captionOptions = skipDuraionArrayList
    }

    /**
     * Overwritten by `loadVideo` whenever `subtitleList` has entries.
     */
    fun setSubtitle(options2: MediaItem.SubtitleConfiguration?) {
        liveConfiguration = options2
    }

    fun setContentFilePath(filePath: String) {
        videoUrl = filePath

    }

    fun setSubtitleVideoUri(subtitlesdata2: java.util.ArrayList<ContentDetails.Subtitle>) {
        subtitleList = subtitlesdata2

    }

    fun setAgeGroup(ageGroup: String) {
        this.ageGroup = ageGroup

    }

    fun setGenure(genre: String) {
        this.genre = genre
    }

    fun setLanguage(adtagUrls: String) {
        this.adTag2 = adtagUrls

    }

    fun setImageUrl(imageUrls: String) {
        adTag = imageUrls
    }

    fun setUATimeDuration(uaTimeInterval: Int) {
        autoHideSeconds = uaTimeInterval

    }

    /**
     * `loadVideo` recomputes `drmEnabled` from the URL; `contentUrl` is kept.
     */
    fun setDrmEnabled(isDrmEnabled: Boolean, contentUrl: String?) {
        this.drmEnabled = isDrmEnabled
        this.contentUrl = contentUrl
    }

    fun setChromeCastStatus(castStatus: Boolean) {
        this.chromeCastEnabled = castStatus
    }

    /**
     * Sets the start and end flags and the access type that the ended state and
     * `handleSubscriptionClick` read.
     */
    fun setVideoEndStatus(
        videoStarted: Boolean,
        videoEnded: Boolean,
        contentAccessType: String
    ) {

        isPrepared = videoStarted
        isContentEnded = videoEnded
        this.contentAccessType = contentAccessType

    }

    fun setWebSeriesEnable(isImageAdPlaying: Boolean, videoEnded: Boolean, contentAccessType: String) {
        isSeekEnabled = isImageAdPlaying
        isContentEnded = videoEnded
        this.contentAccessType = contentAccessType

    }

    /**
     * A non-empty tag sends the next `loadVideo` down the IMA path.
     */
    fun setPreRollAdUrl(adTagUrl: String?) {
        this.adTagUrl = adTagUrl
    }

    fun setAnalaticsUrl(contentId: String?) {
        this.contentId = contentId
    }

    /**
     * Takes effect at the next `listenCallState` call, which happens on attach and detach.
     */
    fun setPhoneStateListener(listener: PhoneStateListener) {
        phoneStateListener = listener

    }

    fun setSolraRioVideoPlayerSdkListener(listener: PlayerEventListener?) {
        eventListener = listener
    }

    fun setSolraRioVideoPlayerPausePlaySdkListener(listener: PausePlayListener?) {
        playerListener = listener
    }

    fun setSimpleExoPlayerView(simpleExoPlayerView: DoubleTapPlayerView?) {
        playerView = simpleExoPlayerView
    }

    /**
     * Stores the value in `isFullscreen`.
     */
    fun setContentRepeatModeEnabled(isRepeatModeEnabled: Boolean) {
        this.isFullscreen = isRepeatModeEnabled
    }

    /**
     * The getter recomputes the value, so what is set here survives only when there is no player
     * and `bufferCount` is 0.
     */
    fun setContentPlayedTimeInMillis(contentPlayedTimeInMillis: Long) {
        this.contentPlayedTimeInMillis = contentPlayedTimeInMillis

    }

    /**
     * Entering PiP cancels the rating timer, hides the overlay and title, and marks `isAdPlaying`
     * so they stay hidden.
     */
    fun setPictureInPictureModeEnable(isPictureInPictureModeEnabled: Boolean) {
        isAdPlaying = isPictureInPictureModeEnabled
        if (isPictureInPictureModeEnabled) {
            adHelper?.cancel()
            setTimerOnVideoPlayer(false)
            videoTitle.visibility = GONE
            contentRateLayout.visibility = GONE
        }
    }

    /**
     * When the hide deadline fires, the bars and menu are hidden and the deadline is cleared.
     * Without an ad, the rating overlay is shown with a fresh timer; with one, the title and
     * overlay stay hidden.
     */
    fun cancelHideControls() {
        previewTimeBar.visibility = GONE
        durationLinearLayout.visibility = GONE
        closeVideoPlayerButton.visibility = GONE
        centerButtonLayout.visibility = GONE
        videoMenuLayout.visibility = GONE
        removeCallbacks(hideControlsRunnable)
        autoHideTime = C.TIME_UNSET
        controlsHidden = false
        if (!isAdPlaying) {
            contentRateLayout.visibility = VISIBLE
            setTimerOnVideoPlayer(true)
        } else {
            videoTitle.visibility = GONE
            contentRateLayout.visibility = GONE
        }
        hideControlsNow()
    }

    /**
     * Restarts the five-second countdown: uptime 100 000 gives a deadline of 105 000. The deadline
     * is recorded even when detached, so `onDetachedFromWindow` can still honour it.
     */
    fun hideCenterControls() {
        removeCallbacks(hideControlsRunnable)
        VideoPlayerTracer.trace("Controller Listener:::", "Start Timer")
        autoHideTime = SystemClock.uptimeMillis() + 5000
        if (isAttachedToWindow) {
            postDelayed(
                hideControlsRunnable,
                5000
            )
        }
    }

    fun hideEpisodeButtons() {
        epsodeButton.visibility = GONE
        epsodeNextButton.visibility = GONE
    }

    fun hideCloseButton() {
        closeVideoPlayerButton.visibility = GONE
    }

    fun hidePreviewAndDuration() {
        previewTimeBar.visibility = GONE
        durationLinearLayout.visibility = GONE
    }

    fun hideVolumeLayout2() {
        volumeLinearLayout.visibility = GONE
    }

    /**
     * Stores the live flag that `loadVideo` also reads to show or hide the next-episode button.
     */
    fun setNextEpisodeButtonVisible(isLiveContent: Boolean) {
        this.isLive = isLiveContent
        if (isLiveContent) {
            epsodeNextButton.visibility = GONE
        } else {
            epsodeNextButton.visibility = VISIBLE
        }
    }

    fun setContentRateVisible(isContentRateVisible: Boolean) {
        if (isContentRateVisible) {
            contentRateLayout.visibility = VISIBLE
        } else {
            contentRateLayout.visibility = GONE
        }
    }

    /**
     * Sets the player volume to the stream level (level 6 gives 6.0), updates both icon pairs with
     * level 0 counting as muted, and persists the flag.
     */
    fun updateVolumeState() {
        volumeProgressBar!!.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        val volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        exoPlayer?.audioComponent?.setVolume(volume.toFloat())

        if (volume < 1) {
            volumeMuteAndUnMuteButton!!.visibility = VISIBLE
            volumeUnMuteButton!!.visibility = INVISIBLE

            volumeUnmuteFullScreenButtonButton.visibility = INVISIBLE
            volumeMuteFullScreenBtn!!.visibility = VISIBLE
            isMuted = false
        } else {
            volumeMuteAndUnMuteButton!!.visibility = INVISIBLE
            volumeUnMuteButton!!.visibility = VISIBLE

            volumeUnmuteFullScreenButtonButton.visibility = VISIBLE
            volumeMuteFullScreenBtn!!.visibility = INVISIBLE
            isMuted = true
        }
        setVolumeEvent(isMuted)

    }

    // Update the volume state and UI
    fun updateVolumeState2() {
        // Set the progress of the volume progress bar
        volumeProgressBar.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Get the current volume level
        val currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Set the volume level on the Exoplayer
        val audioEditor: ExoPlayer.AudioComponent? = exoPlayer?.audioComponent
        audioEditor?.setVolume(currentVolume.toFloat())

        // Update UI based on volume state and show/hide the respective volume icons
        if (currentVolume < 1) {
            // Volume is muted
            volumeMuteAndUnMuteButton.visibility = View.VISIBLE
            volumeUnMuteButton.visibility = View.INVISIBLE
            volumeUnmuteFullScreenButtonButton.visibility = View.INVISIBLE
            volumeMuteFullScreenBtn.visibility = View.VISIBLE
            isMuted = false
            setVolumeEvent(false)
        } else {
            // Volume is unmuted
            volumeMuteAndUnMuteButton.visibility = View.INVISIBLE
            volumeUnMuteButton.visibility = View.VISIBLE
            volumeUnmuteFullScreenButtonButton.visibility = View.VISIBLE
            volumeMuteFullScreenBtn.visibility = View.INVISIBLE
            isMuted = true
            setVolumeEvent(true)
        }

        // Report the current volume state
        setVolumeEvent(isMuted)
    }

    /**
     * Reports `isContentEnded`.
     */
    val isFullscreenMode: Boolean get() = isContentEnded

    /** The next episode is the screen's to load, so the player asks for it. */
    fun playNextEpisode() {
        playerListener?.onPlayNextContent()
    }

    // The buffering timer adds up the time spent buffering, one second per tick
    private fun startBufferingTimer() {
        if (bufferingHandler == null) bufferingHandler = Handler(Looper.getMainLooper())
        // Removing first keeps at most one tick pending, so repeated buffering states do not
        // double the count.
        bufferingHandler!!.removeCallbacks(bufferingTimeRunnable)
        bufferingHandler!!.postDelayed(bufferingTimeRunnable, 1000L)
    }

    private fun stopBufferingTimer() {
        bufferingHandler?.removeCallbacks(bufferingTimeRunnable)
        bufferingHandler = null
    }

    /**
     * Static bridges that let helper classes and Java callers reach the private members of a
     * player instance.
     */
    companion object {
        @JvmStatic
        fun onAudioFocusChange(player: BalajiVideoPlayer, focusChange: Int) = player.handleAudioFocus(focusChange)

        @JvmStatic
        fun clickSubtitle(player: BalajiVideoPlayer, view: View) = player.onSubtitleOffClick(view)

        @JvmStatic
        fun clickRetry(player: BalajiVideoPlayer, view: View) = player.retryPlayback(view)

        @JvmStatic
        fun buildAdMediaSource(player: BalajiVideoPlayer, adsConfiguration: MediaItem.AdsConfiguration) =
            player.provideAdsLoader(adsConfiguration)

        /**
         * One step of the progress loop: the time bar and the time labels follow the player, and
         * the step runs again a second later.
         */
        @JvmStatic
        fun scheduleProgressUpdate(player: BalajiVideoPlayer) = with(player) {
            val exo = exoPlayer ?: return@with
            // An unknown duration is shown and set as 0.
            val duration = if (exo.duration == C.TIME_UNSET) 0L else exo.duration
            previewTimeBar.setDuration(duration)
            previewTimeBar.setPosition(exo.currentPosition)
            previewTimeBar.setBufferedPosition(exo.bufferedPosition)
            exoCurrentPosition.text = Util.getStringForTime(formatBuilder, formatter, exo.currentPosition)
            exoTotalDuration.text = Util.getStringForTime(formatBuilder, formatter, duration)
            // Re-posts the same runnable for the next second; once `exoPlayer` is null, the early
            // return ends the loop.
            progressHandler?.postDelayed(hideRunnable!!, 1000)
        }

        /** Reports ad starts and clicks by roll position (pre, mid or post roll). */
        @JvmStatic
        private fun logAdEvent(event: AdEvent) {
            when (event.type) {
                AdEvent.AdEventType.STARTED -> {
                    try {
                        val adPosition = event.ad.adPodInfo?.adPosition
                        if (adPosition == 1) {
                            AdAnalyticsHelper.logAdStarted("pre_roll", "", event.ad.title)
                        } else if (adPosition != null && adPosition > 1) {
                            AdAnalyticsHelper.logAdStarted("mid_roll", "", event.ad.title)
                        } else {
                            AdAnalyticsHelper.logAdStarted("post_roll", "", event.ad.title)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                AdEvent.AdEventType.CLICKED -> {
                    try {
                        val adPosition = event.ad.adPodInfo?.adPosition
                        if (adPosition == 1) {
                            AdAnalyticsHelper.logAdClicked("pre_roll", "", event.ad.title)
                        } else if (adPosition != null && adPosition > 1) {
                            AdAnalyticsHelper.logAdClicked("mid_roll", "", event.ad.title)
                        } else {
                            AdAnalyticsHelper.logAdClicked("post_roll", "", event.ad.title)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }

        /**
         * Logs only.
         */
        fun onSettingClick(view: View) {
            VideoPlayerTracer.log("Mastii:::", "Setting")
        }

        /**
         * Delegates to `selectVideoQuality`, which opens the audio language list.
         */
        fun onVideoQualityClick(instance: BalajiVideoPlayer, view: View) {
            selectVideoQuality(instance, view)
        }

        /**
         * Returns `castLabel`.
         */
        fun getSubtitleTv(instance: BalajiVideoPlayer): TextView = instance.castLabel

        fun onSubtitleClick(view: View) {
            VideoPlayerTracer.log("Mastii:::", "subTitle")
        }

        /**
         * Delegates to `handleSubscriptionClick`.
         */
        fun onAudioQualityClick(instance: BalajiVideoPlayer, view: View) {
            instance.handleSubscriptionClick(view)
        }

        fun getSubtitleAdapter(instance: BalajiVideoPlayer): SubtitleAdapter? = instance.subtitleAdapter

        /**
         * Opens the video quality tab: highlights its label, sets the header from a string
         * resource and builds the resolution rows, swallowing errors.
         */
        fun adjustVolume(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.VISIBLE
            instance.videoQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070542167)))
            instance.audioQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.videoSpeedTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.selectedLayout.visibility = View.VISIBLE
            instance.selectedAdapterRealtiveLayout.background = ContextCompat.getDrawable(
                instance.activity,
                R.drawable.video_quality_selection_rounded_bg
            )
            instance.qualityTitleTv.text = instance.activity.getString(NPFog.d(2071852953))
            try {
                instance.showResolutionOptions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Delegates to `closeSubTitleLayer`.
         */
        fun onVideoSpeedClick(instance: BalajiVideoPlayer, view: View) {
            instance.closeSubTitleLayer(view)
        }

        fun getTrackSelector2(instance: BalajiVideoPlayer): DefaultTrackSelector? = instance.trackSelector

        /**
         * Opens the audio language tab: clears the list highlight, draws the header bold and
         * builds the language rows, swallowing errors.
         */
        fun selectVideoQuality(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.GONE
            instance.audioQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070542167)))
            instance.videoQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.videoSpeedTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.qualityAdapter?.setSelectedPosition(-1)
            instance.qualityTitleTv.setTextColor(instance.activity.getColor(NPFog.d(2070541506)))
            val typeface = Typeface.createFromAsset(instance.activity.assets, "fonts/bold.ttf")
            instance.qualityTitleTv.typeface = typeface
            instance.selectedAdapterRealtiveLayout.background = ContextCompat.getDrawable(
                instance.activity,
                R.drawable.video_quality_selection_rounded_bg
            )
            try {
                instance.setupQualityOptions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Delegates to `onQualityOptionClick`, which pauses playback.
         */
        fun onCaptionClick(instance: BalajiVideoPlayer, view: View) {
            instance.onQualityOptionClick(view)
        }

        /**
         * Highlights the speed tab and builds the speed rows.
         */
        fun selectVideoSpeed(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.GONE
            instance.videoSpeedTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070542167)))
            instance.videoQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.audioQualityTv.setTextColor(instance.activity.resources.getColor(NPFog.d(2070541510)))
            instance.setupSpeedOptions2()
        }

        /**
         * Delegates to `collapseFitScreen`.
         */
        fun onSpeedClick2(instance: BalajiVideoPlayer, view: View) {
            instance.collapseFitScreen(view)
        }

        fun getConstraintLayout(instance: BalajiVideoPlayer): ConstraintLayout = instance.constraintContainer

        /**
         * Clears the stored quality and caps the size at the middle row; 5 rows use index 2 and 4
         * rows also use index 2. Renderer 2 stays enabled only when a subtitle is stored, and the
         * fresh builder resets other parameters.
         */
        fun selectResolution(instance: BalajiVideoPlayer, view: View) {
            instance.selectedAdapterRealtiveLayout.visibility = View.VISIBLE
            instance.selectedLayout.visibility = View.VISIBLE
            instance.adapterVideoQuality?.setSelectedPosition(-1)
            val typeface = Typeface.createFromAsset(instance.activity.assets, "fonts/bold.ttf")
            instance.qualityTitleTv.typeface = typeface
            instance.qualityTitleTv.setTextColor(instance.activity.getColor(NPFog.d(2070541506)))
            instance.selectedAdapterRealtiveLayout.background = ContextCompat.getDrawable(
                instance.activity,
                R.drawable.video_quality_selection_rounded_bg
            )
            if (instance.videoQualityList.size > 0) {
                val middleIndex = instance.videoQualityList.size / 2
                val selectedSubtitle = instance.preferences.getPreferenceInt(instance.activity, "subtitle_selection", -1)
                instance.preferences.setPreferenceInt(instance.activity, "video_qualtiy", -1)
                if (selectedSubtitle > -1) {
                    instance.trackSelector!!.setParameters(
                        DefaultTrackSelector.ParametersBuilder()
                            .setMaxVideoSize(
                                instance.videoQualityList[middleIndex].width,
                                instance.videoQualityList[middleIndex].height
                            )
                            .setRendererDisabled(2, false)
                            .build()
                    )
                } else {
                    instance.trackSelector!!.setParameters(
                        DefaultTrackSelector.ParametersBuilder()
                            .setMaxVideoSize(
                                instance.videoQualityList[middleIndex].width,
                                instance.videoQualityList[middleIndex].height
                            )
                            .setRendererDisabled(2, true)
                            .build()
                    )
                }
            }
        }

        @JvmStatic
        fun onEventReceived(instance: BalajiVideoPlayer, event: String) {
            instance.dispatchEvent(event)
        }

        /**
         * Returns the live `playlistItems` list itself.
         */
        fun getTrackList3(instance: BalajiVideoPlayer): java.util.ArrayList<Format> = instance.playlistItems

        @JvmStatic
        fun handleAdEvent(event: AdEvent) {
            logAdEvent(event)
        }

        fun isAdPlayingState(instance: BalajiVideoPlayer): Boolean = instance.adPlaying
    }
}

/**
 * One instance is attached to each loaded ads manager. It only sets its own `adPlaying` field when
 * an ad break starts; that field belongs to this handler and not to the player view.
 */
private class AdBreakEventHandler : AdEvent.AdEventListener {
    var adPlaying: Boolean = true
    override fun onAdEvent(adEvent: AdEvent) {
        if (adEvent.type == AdEvent.AdEventType.AD_BREAK_STARTED) {
            adPlaying = true
        }
    }
}
