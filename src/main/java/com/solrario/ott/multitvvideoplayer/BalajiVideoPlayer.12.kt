package com.solrario.ott.multitvvideoplayer

import android.app.AlertDialog
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.models.SkipDuration
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.CommonUtils
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import com.solrario.ott.multitvvideoplayer.utils.VideoPlayerTracer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BalajiVideoPlayer : FrameLayout, PreviewBar.PreviewSeekBarListener, PreviewListener, View.OnClickListener {

    companion object

    /**
     * Set by setUATimeDuration. startControlsTimer uses a fixed 5000 ms and does not read it.
     */
    private var autoHideSeconds: Int = 0
    private lateinit var contentRateLayout: LinearLayoutCompat
    private lateinit var videoMenuLayout: RelativeLayout
    private lateinit var volumeLinearLayout: RelativeLayout
    private var drmEnabled: Boolean = false
    private var contentUrl: String? = null
    private var isFullscreen: Boolean = false
    private var adTagUrl: String? = null
    private var controlsHidden: Boolean = false
    private lateinit var centerButtonLayout: LinearLayout
    /**
     * Holds an uptime deadline in milliseconds, or C.TIME_UNSET when none is pending.
     */
    private var autoHideTime: Long = 0
    private var isMuted2: Boolean = false
    private var isContentEnded: Boolean = false
    private lateinit var volumeMuteAndUnMuteButton: ImageView
    private lateinit var volumeUnMuteButton: ImageView
    private lateinit var closeVideoPlayerButton: ImageView
    private lateinit var videoRotationButton: ImageView
    private lateinit var volumeProgressBar: SeekBar
    private var isAdPlaying: Boolean = false
    private var chromeCastEnabled: Boolean = false
    private var contentType: ContentType? = null
    private var isPrepared: Boolean = false
    private var isLive: Boolean = false
    private var playerView: DoubleTapPlayerView? = null
    /**
     * Assigned by setSubtitle.
     */
    private var liveConfiguration: MediaItem.h? = null
    private var audioManager: AudioManager? = null
    private var exoPlayer: com.google.android.exoplayer2.q? = null
    private var playerListener: PausePlayListener? = null
    private lateinit var previewTimeBar: PreviewTimeBar
    private var playerListener2: PlayerEventListener? = null
    private var contentId: String? = null
    private lateinit var videoTitle: TextView
    private var contentId2: String? = null
    private lateinit var epsodeButton: ImageView
    private var isLandscape: Boolean = false
    private var contentName: String? = null
    private lateinit var epsodeNextButton: ImageView
    private var videoTitle2: String? = null
    private var channelName: String? = null
    private var category: String? = null
    private var contentPlayedTimeInMillis: Long = 0
    private lateinit var durationLinearLayout: LinearLayoutCompat
    private lateinit var volumeMuteFullScreenBtn: ImageView
    private lateinit var volumeUnmuteFullScreenButtonButton: ImageView
    private var bufferingTimeInMillis: Long = 0
    private var previewSize: Int = 0
    private var adHelper: CountDownTimer2? = null
    /**
     * Only stored here, by setPreviousVolume.
     */
    private var previousVolume: Float = 0f
    private var videoUrl: String? = null
    private var subtitleList: java.util.ArrayList<ContentDetails.Subtitle>? = null
    private var contentAccessType: String? = null
    private var captionOptions: java.util.ArrayList<SkipDuration>? = null
    private var playbackTag: String? = null
    private var analyticsKey: String? = null
    private var analyticsLabel: String? = null
    private val hideControlsRunnable: Runnable
    private lateinit var phoneStateListener: PhoneStateListener
    private lateinit var playerListener3: Player.c
    private var adTag: String? = null
    private var ageGroup: String? = null
    private var genre: String? = null
    private var adTag2: String? = null
    private var isMuted: Boolean = false

    private var dialog: AlertDialog? = null
    fun setDialog(dialog: AlertDialog?) {
        this.dialog = dialog
    }

    fun setPreviousVolume(previousVolume: Float) {
        this.previousVolume = previousVolume
    }

    /**
     * Clickability and focus change together while visibility is left alone, so a disabled button
     * stays on screen but inert.
     */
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
     * The value is stored in category. contentId is set by setAnalaticsUrl and contentId2 by
     * setKeyToken.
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

    fun setContentTitle(videoTitle2: String?) {
        this.videoTitle2 = videoTitle2
        videoTitle.text = this.videoTitle2
    }

    fun setNpawTitle(channelName: String?) {
        this.channelName = channelName
    }

    /**
     * These ad setters accept their arguments and ignore them.
     */
    fun setAdPlayerState(state: String?, value: Enum<*>?) {}
    fun setAdPlayerInfo() {
    }

    fun setAdResolution(action: String?, resolution: Any?, bitrate: Any?) {}
    fun setAdBitrate(value: String?, value2: Any?) {}
    fun setSpriteImageUrl(filePath: String) {
        playbackTag = filePath
        // An empty or null path skips loading, and thumbnailBitmap keeps its previous value.
        if (!TextUtils.isEmpty(filePath)) {
            // Loads the sprite image for seek previews off the main thread
            GlobalScope.launch(Dispatchers.IO) {
                // Assigned from the IO dispatcher; until it completes, thumbnailBitmap may be null
                // or an older image.
                thumbnailBitmap = CommonUtils.loadBitmap(playbackTag)
            }
        }
    }

    private var thumbnailBitmap: Bitmap? = null

    fun setSpriteImageThumbnailMaxLine(previewSize: Int) {
        this.previewSize = previewSize
    }

    /**
     * Throws if audioManager is null. A volume-down press always shows volumeMuteAndUnMuteButton
     * and clears isMuted, whatever level results. super still runs, so default key handling is
     * kept.
     */
    override fun onKeyDown(keyCode: Int, msg: KeyEvent): Boolean {
        if (msg.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val x1 = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            volumeProgressBar.progress = x1
            volumeMuteAndUnMuteButton.visibility = VISIBLE
            volumeUnMuteButton.visibility = INVISIBLE

            isMuted = false
        }
        return super.onKeyDown(keyCode, msg)
    }

    /**
     * Handled on key release, not press. It always sets isMuted to true and swaps the icons the
     * other way from onKeyDown.
     */
    override fun onKeyUp(keyCode: Int, msg: KeyEvent): Boolean {
        if (msg.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            val x1 = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            volumeProgressBar.progress = x1
            volumeMuteAndUnMuteButton.visibility = INVISIBLE
            volumeUnMuteButton.visibility = VISIBLE

            isMuted = true
        }
        return super.onKeyUp(keyCode, msg)
    }

    /**
     * Each call starts a new thread and keeps no reference to it, so repeated calls run
     * concurrently.
     */
    fun startPlaybackThread(playbackTag: String?) {
        val thumbnailThread = Thread(BalajiVideoPlayerRunnable(this, playbackTag))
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

    fun setStateChangeCallback1(stateChangeCallback: Player.c) {
        playerListener3 = stateChangeCallback
    }

    fun setSkipDuraionArrayList(skipDuraionArrayList: java.util.ArrayList<SkipDuration>) {
        captionOptions = skipDuraionArrayList
    }

    fun setSubtitle(options2: MediaItem.h?) {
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
     * The DRM flag and the URL are always replaced together, and a null URL is stored as given.
     */
    fun setDrmEnabled(isDrmEnabled: Boolean, contentUrl: String?) {
        this.drmEnabled = isDrmEnabled
        this.contentUrl = contentUrl
    }


    fun setChromeCastStatus(castStatus: Boolean) {
        this.chromeCastEnabled = castStatus
    }


    /**
     * This and setWebSeriesEnable both overwrite isContentEnded and contentAccessType, so the
     * later call wins.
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
        isMuted2 = isImageAdPlaying
        isContentEnded = videoEnded
        this.contentAccessType = contentAccessType

    }

    fun setPreRollAdUrl(adTagUrl: String?) {
        this.adTagUrl = adTagUrl
    }

    fun setAnalaticsUrl(contentId: String?) {
        this.contentId = contentId
    }

    fun setPhoneStateListener(listener: PhoneStateListener) {
        phoneStateListener = listener

    }


    fun setSolraRioVideoPlayerSdkListener(listener: PlayerEventListener?) {
        playerListener2 = listener
    }

    fun setSolraRioVideoPlayerPausePlaySdkListener(listener: PausePlayListener?) {
        playerListener = listener
    }

    fun setSimpleExoPlayerView(simpleExoPlayerView: DoubleTapPlayerView?) {
        playerView = simpleExoPlayerView
    }

    fun setContentRepeatModeEnabled(isRepeatModeEnabled: Boolean) {
        this.isFullscreen = isRepeatModeEnabled
    }

    fun setContentPlayedTimeInMillis(contentPlayedTimeInMillis: Long) {
        this.contentPlayedTimeInMillis = contentPlayedTimeInMillis

    }

    /**
     * Entering picture-in-picture cancels the adHelper countdown and hides the title and rating.
     * Passing false only clears the flag and restores nothing here.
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

    fun cancelHideControls() {
        previewTimeBar.visibility = GONE
        durationLinearLayout.visibility = GONE
        closeVideoPlayerButton.visibility = GONE
        centerButtonLayout.visibility = GONE
        videoMenuLayout.visibility = GONE
        removeCallbacks(hideControlsRunnable)
        // C.TIME_UNSET marks that no auto-hide deadline is pending after the runnable is removed.
        autoHideTime = C.TIME_UNSET
        controlsHidden = false
        // isAdPlaying is the flag set by setPictureInPictureModeEnable. While it is true the title
        // and content rating stay hidden and the timer is not switched back on.
        if (!isAdPlaying) {
            contentRateLayout.visibility = VISIBLE
            setTimerOnVideoPlayer(true)
        } else {
            videoTitle.visibility = GONE
            contentRateLayout.visibility = GONE
        }
        // Runs after the layouts above are set, so it acts on the final visibility state.
        hideControlsNow()
    }

    fun startControlsTimer() {
        // Clears any pending hide first so at most one is queued, and each call restarts the full
        // 5-second window.
        removeCallbacks(hideControlsRunnable)
        VideoPlayerTracer.trace("Controller Listener:::", "Start Timer")
        // Deadline in SystemClock.uptimeMillis(), the clock Handler delays use, so it matches when
        // the posted hide fires. For example, an uptime of 120000 gives 125000. It is recorded
        // even when the view is not attached, but the runnable is posted only while attached.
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
     * The live flag is stored even though it only decides whether the next-episode button is
     * shown.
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

    fun updateVolumeState() {
        // Throws if audioManager was never assigned. The level is read once for the bar and again
        // for the player and icons.
        volumeProgressBar!!.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        val volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        exoPlayer?.c()?.e(volume)

        // Stream volume is a non-negative integer index, so this branch means exactly 0. At 0,
        // isMuted becomes false; at 1 or more it becomes true. setVolumeEvent receives that flag
        // as set here.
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

}
