/*
 * Plays looping short videos in an ExoPlayer hosted inside a FrameLayout, with optional pre-roll
 * IMA ads, SRT subtitles or Widevine DASH playback. Callers set content fields through the
 * setters, call prepare to refresh the audio manager, window and track selector, then call
 * loadMedia, which builds a fresh player, binds it to the inflated StyledPlayerView and starts
 * analytics tracking. Player events pass through stateChangeCallback1 to the SdkListener. Phone
 * calls, audio-focus loss, controller taps and touches pause or resume playback through pause,
 * resume and the companion helpers. release tears down the player, ads loader, listeners and
 * tracking.
 */
package com.solrario.ott.multitvvideoplayer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.talleto.mastii.R
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.UserPreferences
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.video.VideoSize
import com.google.common.collect.ImmutableList
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.solrario.ott.multitvvideoplayer.listener.SdkListener
import com.solrario.ott.multitvvideoplayer.utils.CommonUtils
import com.solrario.ott.multitvvideoplayer.utils.ContentType

import java.util.Formatter
import java.util.Locale

import np.NPFog

/**
 * The primary constructor takes an Activity, which is kept in activity and used for system
 * services, the window, the player builders and analytics.
 */
class ShortVideoPlayer(
    context: Activity, attrs: AttributeSet?,
    defStyle: Int
) :
    FrameLayout(context, attrs, defStyle) {
    private lateinit var controllerLayout: RelativeLayout
    private var playerView: StyledPlayerView? = null
    /**
     * Replaced on every loadMedia and null until the first load; each method that touches it
     * checks for null first.
     */
    private var player: ExoPlayer? = null
    private var sdkListener: SdkListener? = null
    private var contentTitle: String? = null
    private var contentId: String? = null
    private var window: Window? = null
    /**
     * Holds the position captured when the player goes idle with audio focus, or the value passed
     * to setContentPlayedTimeInMillis.
     */
    private var contentPlayedTimeInMillis: Long = 0L
    private var audioManager: AudioManager? = null
    private var ready = true
    /**
     * Set from onVideoSizeChanged and passed on to onSdkPlaying; zero until the first size report.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private val preferences: SharedPreferencePlayer
    private var subtitleUrl: String? = null
    private var drmEnabled = false
    private var drmLicenseUrl: String? = null
    /**
     * Created only on the pre-roll path of loadMedia and handed out by getAdsLoaderSource; release
     * sets it back to null.
     */
    private var adsLoader: ImaAdsLoader? = null
    private var preRollAdUrl: String? = null

    /**
     * On the XML inflation path the context must be an AppCompatActivity, otherwise the cast
     * throws before the view is built.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context as AppCompatActivity, attrs, 0)

    private val activity: Activity = context

    val audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener =
        ShortVideoPlayerAudioFocusListener(this)

    /**
     * Pauses while the phone rings or a call is active. When the line goes idle it resumes unless
     * CommonUtils.isInBackground reports the activity in the background, so a call that ends while
     * the app is hidden does not restart audio.
     */
    var phoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {
                    pause()
                }

                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    pause()
                }

                TelephonyManager.CALL_STATE_IDLE -> {
                    if (!CommonUtils.isInBackground(activity)) resume()
                }
                else -> {
                }
            }
            super.onCallStateChanged(state, incomingNumber)
        }
    }

    private var imageUrl: String = ""
    var stateChangeCallback1: Player.Listener = object : Player.Listener {
        override fun onIsLoadingChanged(isPlaying: Boolean) {}
        // The first argument is the player's play-when-ready flag. The first time it is true after
        // a load, onSdkStarted fires and playbackStarted blocks repeats until loadMedia clears it.
        // Buffering is reported as onSdkStopped and ready as onSdkPrepared.
        override fun onPlayerStateChanged(isPlaying: Boolean, playbackState: Int) {
            // Looping of the single item is forced again on every state change, overwriting any
            // repeat mode set elsewhere.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            if (isPlaying && !playbackStarted) {
                sdkListener?.onSdkStarted()
                playbackStarted = true
            }
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    sdkListener?.onSdkStopped()
                }
                Player.STATE_READY -> {
                    sdkListener?.onSdkPrepared()
                }
                Player.STATE_ENDED -> {
                    sdkListener?.onSdkEnded()
                    player?.repeatMode = Player.REPEAT_MODE_ONE
                }
                Player.STATE_IDLE -> {
                    // Before resetPlayer sets audioManager, the request yields null, which does
                    // not equal GRANTED. Focus therefore counts as denied, playback pauses, and
                    // the position save and visibility steps below are skipped.
                    if (!requestAudioFocus()) return
                    if (player != null) {
                        contentPlayedTimeInMillis = player!!.currentPosition
                    }
                    playerView?.videoSurfaceView!!.visibility = VISIBLE
                    playerView?.visibility = VISIBLE
                }
                else -> {
                }
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            if (player != null) {
                // The position is kept in whole seconds for reloadContent: a failure at 12,345 ms
                // stores 12, and a later reload seeks to 12,000 ms. A failure at position zero
                // leaves the earlier value in place.
                if (player!!.currentPosition != 0L) {
                    positionSeconds = player!!.currentPosition.toInt() / 1000
                }
            }
            // Only the error message reaches the listener, which decides whether to call
            // reloadContent.
            sdkListener?.onSdkReload(error.message)
        }

        override fun onPlaybackStateChanged(state: Int) {}
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            videoWidth = videoSize.width
            videoHeight = videoSize.height
            sdkListener?.onSdkPlaying(videoWidth, videoHeight)
        }
    }
    private var playbackStarted = false
    var dialog: AlertDialog? = null
    private var contentRepeatModeEnabled = false
    private var contentType: ContentType? = null
    private var attached = false
    private var keyToken: String? = null
    private var authDetails: String? = null
    private var contentFilePath: String? = null
    var bufferingTimeInMillis: Long = 0
    private var positionSeconds = 0
    /**
     * Adds one second per tick and reschedules itself every 1000 ms for as long as handler is
     * non-null.
     */
    private val bufferingTimer: Runnable = object : Runnable {
        override fun run() {
            bufferingTimeInMillis += 1000
            if (handler != null) {
                handler!!.postDelayed(this, 1000)
            }
        }
    }

    private var handler: Handler? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onFinishInflate() {
        // Inflates the shorts layout directly into this FrameLayout, then looks up the player view
        // and the controller overlay inside it. loadMedia dereferences playerView, so inflation
        // must finish before any load.
        val view = LayoutInflater.from(context).inflate(R.layout.shorts_video_player, this)
        playerView = view.findViewById<StyledPlayerView>(NPFog.d(2070278304))
        controllerLayout = view.findViewById<RelativeLayout>(NPFog.d(2070278305))!!
        // Taps on the controller are handed to ShortVideoPlayerClickListener together with this
        // instance.
        controllerLayout.setOnClickListener(ShortVideoPlayerClickListener(this))
        // Holding the controller pauses playback, releasing it resumes
        controllerLayout.setOnTouchListener(ShortVideoPlayerTouchListener(this))
        super.onFinishInflate()
    }

    /**
     * Returns 0 when no player exists.
     */
    val currentPosition: Long
        get() = if (player != null) {
            player!!.currentPosition
        } else {
            0L
        }

    val duration: Long
        get() = if (player != null) {
            // While the length is still unknown, ExoPlayer reports C.TIME_UNSET, so callers can
            // see that value rather than 0.
            player!!.duration
        } else {
            0L
        }

    /**
     * Runs after the property initializers declared above it, so phoneStateListener already exists
     * when it is registered here. trackSelector and the formatter further down are initialized
     * only after this block.
     */
    init {
        CommonUtils.initialize()
        preferences = SharedPreferencePlayer()
        // The stored "pos" value is reset to 0 each time a player view is constructed.
        preferences.setInt(context, "pos", 0)
        registerPhoneStateListener()

    }

    // From Android 12 listening for call state needs READ_PHONE_STATE; without it no listener
    // is registered and calls do not pause playback. Called at construction and again by
    // resetPlayer, since release() unregisters it.
    private fun registerPhoneStateListener() {
        val telephonyManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            }
        } else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    fun setDrmEnabled(drmEnabled: Boolean, drmLicenseUrl: String?) {
        this.drmEnabled = drmEnabled
        this.drmLicenseUrl = drmLicenseUrl
    }

    fun setAuthDetails(authDetails: String?) {
        this.authDetails = authDetails
    }

    fun setContentFilePath(contentFilePath: String?) {
        this.contentFilePath = contentFilePath
        // Changing the content clears the position saved by the last error, so reloadContent
        // starts the new file from the beginning.
        positionSeconds = 0
    }

    fun setContentId(contentId: String?) {
        this.contentId = contentId
    }

    fun setContentPlayedTimeInMillis(contentPlayedTimeInMillis: Long) {
        this.contentPlayedTimeInMillis = contentPlayedTimeInMillis
    }

    fun setContentRepeatModeEnabled(contentRepeatModeEnabled: Boolean) {
        this.contentRepeatModeEnabled = contentRepeatModeEnabled
    }

    fun setContentTitle(contentTitle: String?) {
        this.contentTitle = contentTitle
    }

    fun setContentType(contentType: ContentType?) {
        this.contentType = contentType
    }

    fun setImageUrl(url: String) {
        imageUrl = url
    }

    fun setKeyToken(keyToken: String?) {
        this.keyToken = keyToken
    }

    fun setSolraRioVideoPlayerSdkListener(sdkListener: SdkListener?) {
        this.sdkListener = sdkListener
    }

    /**
     * A null or empty URL makes loadMedia build a player without ads.
     */
    fun setPreRollAdUrl(preRollAdUrl: String?) {
        this.preRollAdUrl = preRollAdUrl
    }

    private var trackSelector = DefaultTrackSelector(context)
    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())
    val durationFromPlayer: Long
        get() = if (player != null) {
            player!!.duration
        } else {
            0L
        }

    fun pause() {
        // Both player and view are required, so before the first loadMedia this call does nothing.
        // Only playWhenReady is cleared, which keeps the loaded media and position so resume can
        // continue from the same point.
        if (player != null && playerView != null) {
            playerView!!.hideController()
            player!!.playWhenReady = false
        }
    }

    fun resume() {
        if (player != null && playerView != null) {
            playerView!!.showController()
            player!!.playWhenReady = true
        }
    }

    fun release() {
        // Analytics is stopped, the call listener unregistered and audio focus abandoned even when
        // no player was ever built. The player and ads loader are released only when both player
        // and playerView exist.
        NpaAnalytics.stopTracking()
        (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        audioManager?.abandonAudioFocus(audioFocusChangeListener)
        if (player != null && playerView != null) {
            playerView!!.player!!.release()
            player!!.release()
            adsLoader?.setPlayer(null)
            adsLoader?.release()
            adsLoader = null
        }
    }

    fun prepare() {
        // Without a content path this throws before any state is reset.
        if (contentFilePath == null) {
            throw Exception("Content type must not be null")
        }
        resetPlayer()
    }

    /**
     * Besides releasing any current player, this re-registers the call listener and announces
     * loading with the current content path. It also refreshes the track selector, audio manager
     * and window from the activity. loadMedia builds with this track selector, and
     * requestAudioFocus depends on the audio manager set here.
     */
    fun resetPlayer() {
        if (player != null && playerView != null) {
            playerView!!.player!!.release()
            player!!.release()
            adsLoader?.setPlayer(null)
        }
        registerPhoneStateListener()
        sdkListener?.onSdkLoading(contentFilePath)
        trackSelector = DefaultTrackSelector(activity)
        audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        window = activity.window
    }

    /**
     * Any earlier player is released and its ads loader detached before a new one is built, and
     * on the ad path the old ads loader is released before a new one replaces it, so only one
     * player holds the view and decoders at a time; playbackStarted is reset so
     * onPlaybackStarted fires once per load.
     */
    fun loadMedia(mediaId: String?, playWhenReady: Boolean) {
        if (player != null) {
            player!!.release()
            adsLoader?.setPlayer(null)
            player = null
        }
        playbackStarted = false
        // Buffers at least 1 s and at most 50 s ahead. Playback starts once 1 s is buffered and
        // resumes after a rebuffer as soon as 1 ms is available. The -1 byte target lets ExoPlayer
        // derive the size from the selected tracks, time thresholds win over size, and no back
        // buffer is kept.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(1000, 50000, 1000, 1)
            .setAllocator(DefaultAllocator(true, 32768))
            .setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true)
            .setBackBuffer(0, false)
            .build()

        val adTagUri = preRollAdUrl

        // On the pre-roll path the player gets a media source factory with an ads loader provider
        // and the player view as ad view provider. The IMA loader is created after the player and
        // bound to it below, before the item is set.
        if (adTagUri != null && !TextUtils.isEmpty(adTagUri)) {
            val dataSourceFactory = DefaultDataSource.Factory(activity)
            val adsMediaSourceFactory =
                DefaultMediaSourceFactory(dataSourceFactory).setAdsLoaderProvider(ShortVideoPlayerAdsLoaderProvider(this))
                    .setAdViewProvider(playerView)
            player = ExoPlayer.Builder(activity)
                .setMediaSourceFactory(adsMediaSourceFactory)
                .setTrackSelector(trackSelector).setLoadControl(loadControl).build()
            // Releasing the previous loader before replacing it keeps a single IMA loader alive.
            // getAdsLoaderSource returns whatever adsLoader holds when it is called, so it yields
            // this new instance once this line has run.
            adsLoader?.release()
            adsLoader = ImaAdsLoader.Builder(activity).build()
        } else {
            player = ExoPlayer.Builder(activity).setTrackSelector(trackSelector)
                .setLoadControl(loadControl).build()
        }
        // The controller hides 1.5 s after being shown, hides on touch and stays hidden while ads
        // play.
        playerView?.setControllerShowTimeoutMs(1500)
        playerView!!.setControllerHideOnTouch(true)
        playerView!!.setControllerHideDuringAds(true)
        if (player != null) {
            player!!.addListener(stateChangeCallback1)
            playerView!!.player = player
            var subTitle: MediaItem.SubtitleConfiguration? = null
            // A subtitle URL is attached as an English SubRip track with selection flag 1, the
            // library's default-selection flag.
            if (subtitleUrl != null && !TextUtils.isEmpty(subtitleUrl)) {
                subTitle = MediaItem.SubtitleConfiguration.Builder(subtitleUrl!!.toUri())
                    .setMimeType("application/x-subrip")
                    .setLanguage("en")
                    .setSelectionFlags(1)
                    .build()
            }
            val mediaItem: MediaItem
            // The DRM branch always treats the source as DASH with a Widevine license from
            // drmLicenseUrl and sets only the title. Subtitles and pre-roll ads are not applied on
            // this path.
            if (drmEnabled) {
                mediaItem = MediaItem.Builder()
                    .setUri(mediaId)
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(contentTitle).build())
                    .setMimeType("application/dash+xml")
                    .setDrmConfiguration(
                        MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                            .setLicenseUri(drmLicenseUrl)
                            .build()
                    )
                    .build()
                player?.setMediaItem(mediaItem)
            } else {
                // The four remaining cases combine subtitles and ads. Wherever an ad tag is
                // present, the IMA loader is bound to the new player before the item carrying the
                // tag is set.
                if (subTitle != null) {
                    if (adTagUri != null && !TextUtils.isEmpty(adTagUri)) {
                        adsLoader!!.setPlayer(player)
                        val adUri = adTagUri.toUri()
                        mediaItem = MediaItem.Builder()
                            .setSubtitleConfigurations(ImmutableList.of(subTitle))
                            .setUri(mediaId)
                            .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(adUri).build())
                            .build()
                    } else {
                        mediaItem = MediaItem.Builder()
                            .setSubtitleConfigurations(ImmutableList.of(subTitle))
                            .setUri(mediaId)
                            .build()
                    }
                } else {
                    if (adTagUri != null && !TextUtils.isEmpty(adTagUri)) {
                        adsLoader!!.setPlayer(player)
                        val adUri = adTagUri.toUri()
                        mediaItem = MediaItem.Builder()
                            .setUri(mediaId)
                            .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(adUri).build())
                            .build()
                    } else {
                        mediaItem = MediaItem.Builder()
                            .setUri(mediaId)
                            .build()
                    }
                }
                player!!.setMediaItem(mediaItem)
            }

            player?.repeatMode = Player.REPEAT_MODE_ONE
            // Tracking starts with the new player before prepare, and release stops it. contentId
            // and contentTitle pass through toString, so a null value reaches tracking as the text
            // "null".
            NpaAnalytics.startTracking(
                activity,
                UserPreferences(activity).getUserId(),
                contentId.toString(),
                "",
                contentTitle.toString(),
                "0",
                true, player!!,
                "Feels"
            )
            // Loading begins here. Playback starts only when playWhenReady is true; otherwise the
            // item waits paused until resume or a tap.
            player?.prepare()
            if (playWhenReady) {
                player!!.playWhenReady = true
            }
        }
    }

    /**
     * Rebuilds the player from contentFilePath, then seeks to the second saved by the last
     * playback error. The seek follows prepare, so playback continues from that point, or from 0
     * after a content change.
     */
    fun reloadContent(autoPlay: Boolean) {
        loadMedia(contentFilePath, autoPlay)
        player?.seekTo(positionSeconds * 1000L)
    }

    /**
     * Returns whether focus was granted; a refusal also pauses playback.
     */
    private fun requestAudioFocus(): Boolean {
        val focusGranted =
            audioManager?.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        if (!focusGranted) {
            pause()
        }
        return focusGranted
    }

    companion object {
        @JvmStatic
        fun handleClick(shortVideoPlayer: ShortVideoPlayer, view: View) = with(shortVideoPlayer) {
            if (player != null && player!!.isPlaying) {
                player?.playWhenReady = false
                sdkListener?.onSdkProgress(0)
            } else {
                player?.playWhenReady = true
                sdkListener?.onSdkProgress(1)
            }
        }

        @JvmStatic
        fun dispatchTouch(shortVideoPlayer: ShortVideoPlayer, view: View, event: MotionEvent) = with(shortVideoPlayer) {
            var consume = false
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    player?.playWhenReady = true
                    sdkListener?.onSdkProgress(1)
                    consume = true
                }
                MotionEvent.ACTION_DOWN -> {
                    player?.playWhenReady = false
                    sdkListener?.onSdkProgress(0)
                    consume = true
                }
                else -> {
                }
            }
            consume
        }

        @JvmStatic
        fun dispatchAudioFocus(shortVideoPlayer: ShortVideoPlayer, focusChange: Int) = with(shortVideoPlayer) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (player != null && player!!.isPlaying) {
                    pause()
                }
            }
        }

        /**
         * Ignores the ads configuration and returns the current adsLoader field, which is null
         * unless loadMedia took the pre-roll path.
         */
        @JvmStatic
        fun getAdsLoaderSource(shortVideoPlayer: ShortVideoPlayer, adsConfiguration: MediaItem.AdsConfiguration): AdsLoader? =
            shortVideoPlayer.adsLoader
    }
}
