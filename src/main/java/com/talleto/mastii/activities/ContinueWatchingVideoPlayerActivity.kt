/*
 * Plays one content item full screen for the continue-watching flow, using the id from the
 * launching intent. onCreate starts two independent background requests, one for the stream and
 * one for the content details. Each success is applied on the UI thread, and whichever lands
 * second calls setupDrmPlayerAsync, which builds the DRM license URL and hands off to
 * configurePlayer to load metadata, a possible pre-roll ad, subtitles and a pending seek into the
 * player view. The player reports back through the PlayerEventListener and PausePlayListener
 * callbacks, which switch picture-in-picture actions, control locking and the countdown in
 * playbackListener, while banner ads from adList are shown, tracked and made clickable alongside
 * playback. On destroy the activity either reports playback or clears the continue-watching entry,
 * depending on how far playback got, then releases the player and its receivers.
 */
package com.talleto.mastii.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.listeners.CastConnectionListener
import com.talleto.mastii.listeners.CustomEventDataModel
import com.talleto.mastii.model.model.StreamModel
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.customad.CustomAdBannerModel
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.ApiEncryptionHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.DatabaseDeleteUttil
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.FileUtils
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.talleto.mastii.databinding.ContinueWatchingVideoPlayerBinding
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.listener.PausePlayListener
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.utils.CommonUtils
import com.solrario.ott.multitvvideoplayer.utils.ContentType

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import np.NPFog

import org.json.JSONException
import org.json.JSONObject

/**
 * Callbacks share state only through the fields below. binding and contentDetails are lateinit, so
 * any method that reads them before they are assigned throws.
 */
class ContinueWatchingVideoPlayerActivity : AppCompatActivity(), PlayerEventListener,
    PausePlayListener, CastConnectionListener {


    internal lateinit var binding: ContinueWatchingVideoPlayerBinding
    /**
     * Assigned only on the UI thread when the content-details request succeeds. The stream
     * callback and sendPlaybackAnalytics check isInitialized first, while onPlayerReady,
     * configurePlayer and the destroy-time duration check read it directly.
     */
    internal lateinit var contentDetails: ContentDetails
    /**
     * Only configurePlayer reads this value. Being private and never reassigned in this class, it
     * stays 0, so the pending seek always targets position 0.
     */
    private var resumePosition = 0

    /**
     * Cleared in onCreate and set in onDestroy. onPlayerReady and showAdBannerIfNeeded check it so
     * that player or ad callbacks arriving after destruction do nothing.
     */
    private var released = false
    /**
     * Set on the UI thread by the stream callback. Its url is what configurePlayer hands to the
     * player as the file path.
     */
    private lateinit var streamModel: StreamModel
    private var drmLicenseUrl: String = ""
    private var mediaUrl: String = ""
    private var customerName = ""
    /**
     * Set to true by the ad rules in configurePlayer and never set back to false here.
     * onPlayerReady then hides the player overlay.
     */
    private var hasPreRollAd = false
    /**
     * At most one receiver is held at a time. It is created when entering picture-in-picture and
     * cleared when leaving it.
     */
    private var mediaControlReceiver: BroadcastReceiver? = null
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private var screenReceiver: BroadcastReceiver? = null
    private var inPipMode = false
    /**
     * Broadcasts are matched on this action, and their control type is read from this extra key. A
     * broadcast with any other action is ignored by the receiver.
     */
    private val mediaControlAction = "media_control"
    private val controlTypeExtra = "control_type"
    /**
     * Play pairs request code 1 with control code 1, and pause pairs 2 with 2. The receiver reads
     * only the control code to decide between resuming and pausing.
     */
    private val playRequestCode = 1
    private val pauseRequestCode = 2
    private val playControlCode = 1
    private val pauseControlCode = 2
    /**
     * Both titles are loaded from string resources in onCreate. Until then they are empty, so a
     * PiP action set earlier would have no title.
     */
    private var playTitle = ""
    private var pauseTitle = ""
    /**
     * Every use is null-safe, so callbacks do nothing to it while it is null. It is paused on
     * buffering, completion, pause and play-state 0, resumed on seek, resume and other play
     * states, and cancelled and cleared on destroy.
     */
    internal var playbackListener: CountDownTimer2? = null

    /**
     * Read by index in the banner code. showAdBannerIfNeeded does nothing once currentAdIndex
     * reaches adList.size.
     */
    internal var adList = ArrayList<CustomAdBannerModel.AdData>()

    internal var currentAdIndex = 0
    /**
     * Records the value of currentAdIndex at the moment showAdBannerIfNeeded displays an ad. The
     * landscape and aston click handlers read their share URL through this index.
     */
    private var shownAdIndex = 0
    private var adsEnabled = false


    /**
     * adDismissed becomes true when the close button hides the aston banner, and adBannerShown
     * becomes true once an aston image is loaded. Neither is reset in this class.
     */
    private var adDismissed = false
    private var adBannerShown = false

    /**
     * Filled from the "content_id" intent extra in onCreate. It drives both requests and is also
     * given to the player.
     */
    private var contentId: String = ""


    override fun onControlsHidden() {
    }

    override fun onControlsShown() {
    }

    /**
     * In picture-in-picture the controls are hidden and both paused-by-user and controller lock
     * are cleared, while in full screen both are set true. The PiP action then switches to the
     * play icon with codes 1 and 1, so pressing it in the PiP window sends the code the receiver
     * maps to resumeAfterSeek.
     */
    override fun onPaused() {
        val pictureInPictureMode = isInPictureInPictureMode
        if (pictureInPictureMode) {
            binding.videoPlayer?.hidePlaybackControls()
            binding.videoPlayer?.setPausedByUser(false)
            binding.videoPlayer?.setControllerLocked(false)
        } else {
            binding.videoPlayer?.setPausedByUser(true)
            binding.videoPlayer?.setControllerLocked(true)
        }
        // A failure to update the PiP action is only printed, so the pause handling above still
        // takes effect.
        try {
            binding.videoPlayer.setPipAction(
                R.drawable.ic_play_arrow_24dp,
                playTitle,
                playControlCode,
                playRequestCode
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The countdown stops while the player buffers. It restarts on seek, on a non-zero play state
     * or on resume.
     */
    override fun onBufferingStart() {
        playbackListener?.pause()
    }

    override fun onCloseClicked() {
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors onPaused. The action becomes the pause icon with codes 2 and 2, so the next PiP
     * press pauses, and the same PiP versus full-screen control settings are applied.
     */
    override fun onPlaying() {
        try {
            binding.videoPlayer.setPipAction(
                R.drawable.ic_pause_24dp,
                pauseTitle,
                pauseControlCode,
                pauseRequestCode
            )
            if (isInPictureInPictureMode) {
                binding.videoPlayer?.hidePlaybackControls()
                binding.videoPlayer?.setPausedByUser(false)
                binding.videoPlayer?.setControllerLocked(false)
            } else {
                binding.videoPlayer?.setPausedByUser(true)
                binding.videoPlayer?.setControllerLocked(true)
            }
        } catch (e: Exception) {
            // Errors here are only logged, so a failed action update leaves the previous PiP
            // action in place.
            Tracer.log("Streamly:::::", "ERROR" + e.message)
        }
    }

    override fun onPlaybackCompleted() {
        playbackListener?.pause()
    }

    override fun onPlayerIdle() {
    }

    /**
     * Nothing happens while adList is empty. Otherwise setupCloseAdButton loads the app controller
     * config and then calls showAdBannerIfNeeded on the main thread.
     */
    override fun onShowAdBanner() {
        if (adList.size > 0)
            setupCloseAdButton()
    }

    /**
     * While an ad plays, the ad container replaces the player view. The PiP action is set to pause
     * so the PiP window offers pausing during the ad.
     */
    override fun onAdStarted() {
        binding.adContainer.visibility = View.VISIBLE
        binding.videoPlayer.visibility = View.GONE
        binding.videoPlayer.setPipAction(
            R.drawable.ic_pause_24dp,
            pauseTitle,
            pauseControlCode,
            pauseRequestCode
        )
    }

    /**
     * Restores the player view and hides the loading overlay that loadCountryCode showed at
     * start-up.
     */
    override fun onAdCompleted() {
        binding.adContainer.visibility = View.GONE
        binding.videoPlayer.visibility = View.VISIBLE
        binding.loadingOverlay.visibility = View.GONE
    }

    override fun onAdRequested() {

    }

    /**
     * Ignored once onDestroy has set released. Otherwise it stores the content id through
     * UserPreferences, starts playback, identifies the user for analytics and sends content
     * analytics, then logs a "Content-Stream" event. The title must be non-null, or the !! throws.
     */
    override fun onPlayerReady(contentType: String) {
        if (!released) {
            val preferences = UserPreferences(this@ContinueWatchingVideoPlayerActivity)
            preferences.setSubscriptionContentId(contentDetails.content.id)
            binding.videoPlayer?.playContent(true)
            NpaAnalytics.setUser(this, UserPreferences(this@ContinueWatchingVideoPlayerActivity).getUserId())
            sendContentAnalytics()
            val title = contentDetails.content.title
            NpaAnalytics.trackEvent(
                "Content-Stream",
                "Title",
                title!!,
                null,
                null
            )
            // When configurePlayer has marked a pre-roll ad, the overlay is hidden here.
            if (hasPreRollAd) binding.videoPlayer?.hideOverlay()
        }
    }

    override fun onSeekTo(position: Long) {
        playbackListener?.resume()
    }

    /**
     * A play state of 0 pauses both the player and the countdown, and every other value resumes
     * both. For example, 1 resumes.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (playState == 0) {
            binding.videoPlayer?.pausePlayback()
            playbackListener?.pause()
        } else {
            binding.videoPlayer?.resumeAfterSeek()
            playbackListener?.resume()
        }
    }

    override fun onAdFailed(urlType: String) {

    }

    /**
     * When the player reports that PiP applies, the activity enters PiP instead of pausing, so the
     * video keeps running in the small window. Otherwise playback pauses. The countdown pauses in
     * both cases.
     */
    override fun onPause() {
        super.onPause()
        if (binding.videoPlayer.isInPipMode()) {
            enterPip()
        } else {
            binding.videoPlayer?.pausePlayback()
        }
        playbackListener?.pause()
    }

    /**
     * Always resumes playback and the countdown, whether the activity returns from the background
     * or from PiP.
     */
    override fun onResume() {
        super.onResume()
        binding.videoPlayer?.resumeAfterSeek()
        playbackListener?.resume()
    }

    /**
     * With PiP enabled, back moves the video into the PiP window and the activity stays alive.
     * Otherwise playback is paused, the player released and the activity finished.
     */
    override fun onBackPressed() {
        if (binding.videoPlayer.isInPipMode()) {
            enterPip()
        } else {
            binding.videoPlayer?.pausePlayback()
            binding.videoPlayer?.releasePlayer()
            finish()
        }
    }


    /**
     * Branches on exact equality with the lifecycle state, so a change arriving while RESUMED or
     * INITIALIZED runs none of the branches, though super is still called. A change while only
     * CREATED, as when a PiP window is dismissed and the activity stopped, reports playback, drops
     * the media receiver, releases the player and finishes.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        try {
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                CustomEventDataModel.getInstance().setPipModeEnabled(false)
                sendPlaybackAnalytics()
                inPipMode = false
                registerMediaControlReceiver(false)
                binding.videoPlayer?.releasePlayer()
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                finish()
            } else if (lifecycle.currentState == Lifecycle.State.STARTED) {
                // Entering PiP. Banners are hidden after a short delay, playback continues, the
                // global flags are set, and the player UI is reduced to the bare video before the
                // media receiver is registered.
                if (isInPictureInPictureMode) {
                    pausePlayer()

                    // Resumes playback so the PiP window shows the video playing rather than a
                    // paused frame.
                    binding.videoPlayer?.resumeAfterSeek()

                    inPipMode = true
                    CustomEventDataModel.getInstance().setPipModeEnabled(true)
                    ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = true
                    binding.videoPlayer?.setPipUiEnabled(true)
                    binding.videoPlayer?.setPictureInPictureModeEnable(true)
                    binding.videoPlayer?.hidePlaybackControls()
                    binding.videoPlayer?.hideCloseButton()
                    binding.videoPlayer?.hideDurationLayout()
                    binding.videoPlayer?.setPausedByUser(false)
                    binding.videoPlayer?.setControllerLocked(false)
                    // The receiver is registered only when entering PiP, and only one is kept.
                    // Passing false unregisters it, and onDestroy unregisters one still registered.
                    registerMediaControlReceiver(true)
                } else {
                    // Leaving PiP back to full screen. The full controls return, and the media
                    // receiver is dropped because the PiP buttons no longer exist.
                    ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                    inPipMode = false
                    ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                    binding.videoPlayer?.setPipUiEnabled(false)
                    binding.videoPlayer?.setPictureInPictureModeEnable(false)
                    binding.videoPlayer?.showControls()
                    binding.videoPlayer?.showFullControls()
                    registerMediaControlReceiver(false)
                }
            } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                // When already destroyed, only the player is released and the flags are reset; no
                // finish is needed.
                inPipMode = false
                ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
                binding.videoPlayer?.setPipUiEnabled(false)
                binding.videoPlayer?.releasePlayer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The superclass is called after the handling above, even if an exception was caught and
        // printed.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the registry entry and the global flags, so other screens no longer see a running
        // player or PiP session.
        ActivityRegistry.setContinueWatchingActivity(null)
        ApplicationController.VIDEO_PLAYER_ACTIVITY_RUNNUNG = false
        released = true
        ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = false
        CustomEventDataModel.getInstance().setPipModeEnabled(false)
        playbackListener?.cancel()
        playbackListener?.clear()

        try {
            // Ending the analytics session and clearing the player session are wrapped so that a
            // failure is printed and the remaining cleanup still runs.
            NpaAnalytics.endSession()
            binding.videoPlayer.clearSession()
            playbackListener?.cancel()
            playbackListener?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (binding.videoPlayer != null) {
            // Only playback longer than 5 s is reported. With a duration of 1800 s (1,800,000 ms),
            // playing 1,790,000 ms gives 1,805,000 ms, which exceeds it, so the entry is cleared.
            // Playing 600,000 ms gives 615,000 ms, so playback analytics are sent. Playing 4,000
            // ms does neither.
            if (binding.videoPlayer.contentPlayedTimeInMillis > 5000) {
                if ((binding.videoPlayer.contentPlayedTimeInMillis + 15000) > TimeUnit.SECONDS.toMillis(
                        Utils.durationToSeconds(contentDetails.content.duration).toLong()
                    )
                ) {
                    clearContinueWatching()
                } else {
                    sendPlaybackAnalytics()
                }
            }
        }
        binding.videoPlayer?.dismissOverlay()
        binding.videoPlayer?.releasePlayer()
        // The single media control receiver, if still registered, is unregistered here.
        mediaControlReceiver?.let { unregisterReceiver(it) }
        screenReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Posts the content id and user id to the configured clear-continue-watching URL. The request
     * is fire-and-forget from the destroying activity.
     */
    private fun clearContinueWatching() {
        val header: MutableMap<String, String> = HashMap()
        val mParams: MutableMap<String, String> = java.util.HashMap()
        mParams["c_id"] = contentDetails.content.id
        mParams["u_id"] = UserPreferences(this@ContinueWatchingVideoPlayerActivity).getUserId()
        val hrCwUrl = AppConfigHelper.getConfig(this@ContinueWatchingVideoPlayerActivity).clearContinueWatching.toString() + ""
        val request = ApiRequest(this@ContinueWatchingVideoPlayerActivity,
            object : ApiCallback {
                // Errors and token expiry both show the same string-resource toast. Unlike the
                // fetch methods, token expiry does not retry here.
                override fun onError(error: String) {
                    val customToast = CustomToast()
                    customToast.show(
                        this@ContinueWatchingVideoPlayerActivity,
                        getString(NPFog.d(2071851413))
                    )
                }

                override fun onSuccess(result: String) {
                    Tracer.log("Clear Watch list Response:::::", "::" + "success")
                    // On success, the shouldRefresh flag of DatabaseDeleteUttil is set to false.
                    DatabaseDeleteUttil.getInstance().setShouldRefresh(false)
                }

                override fun tokenExpired() {
                    val customToast = CustomToast()
                    customToast.show(
                        this@ContinueWatchingVideoPlayerActivity,
                        getString(NPFog.d(2071851413))
                    )
                }
            })
        request.postRequest(hrCwUrl, "clear_continue_watching", mParams, header)
    }

    /**
     * Handles volume down only when the player view is visible; it is GONE while an ad plays. The
     * super result is returned, so the key event continues to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (binding.videoPlayer.visibility == View.VISIBLE) {
                binding.videoPlayer?.onVolumeDown()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Volume up is passed to the player on key up, while volume down is handled on key down.
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (binding.videoPlayer.visibility == View.VISIBLE) {
                binding.videoPlayer?.onVolumeUp()
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Requests PiP, hides the controls and sets the global flag. The rest of the PiP UI setup
     * happens later in onPictureInPictureModeChanged, once the system reports the change.
     */
    private fun enterPip() {
        enterPictureInPictureMode()
        binding.videoPlayer?.hidePlaybackControls()
        ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status and navigation bar appearances are turned off, so the bar icons are drawn
        // light over the dark player.
        enableEdgeToEdge()

        val controller = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false

        // FLAG_SECURE marks the window content as secure, which blocks screenshots and display on
        // non-secure outputs.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Registers this activity and marks the player as running before the layout is inflated.
        // released is reset so that player callbacks are honoured.
        ActivityRegistry.setContinueWatchingActivity(this@ContinueWatchingVideoPlayerActivity)
        released = false
        ApplicationController.IS_NEED_HOMEFRAGMENT_REFERSH = false
        ApplicationController.VIDEO_PLAYER_ACTIVITY_RUNNUNG = true
        binding = DataBindingUtil.setContentView(
            this@ContinueWatchingVideoPlayerActivity,
            R.layout.activity_continue_watching_video_player
        )
        // The launching intent must carry "content_id"; a missing extra makes the !! throw.
        contentId = intent?.extras?.getString("content_id")!!
        playTitle = resources.getString(NPFog.d(2071851643))
        pauseTitle = resources.getString(NPFog.d(2071851626))

        // Content is laid out behind the system bars, which are hidden. A swipe shows them only
        // temporarily.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val insetsController = WindowCompat.getInsetsController(window, window.decorView)

        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // The screen receiver is registered first, then both network requests are started.
        // loadCountryCode shows the overlay and starts the content-details thread.
        registerScreenReceiver()
        fetchStreamInBackground(contentId, UserPreferences(this).getUserId())
        loadCountryCode()
    }

    /**
     * Runs the stream request on a new thread. On success the response is parsed with Gson and
     * stored on the UI thread, and setupDrmPlayerAsync runs only if content details are already
     * present. On token expiry a session is created and the whole fetch is repeated with the same
     * ids.
     */
    fun fetchStreamInBackground(contentId: String, userId: String) {
        Thread(Runnable {
            val parser = ApiRequest(
                this@ContinueWatchingVideoPlayerActivity,
                object : ApiCallback {
                    override fun onSuccess(result: String) {
                        // Parsing happens on the callback thread, before moving to the UI thread.
                        // Only the assignment and the player setup run on the main thread.
                        val fetchedStream = Gson().fromJson(result, StreamModel::class.java)
                        runOnUiThread {
                            streamModel = fetchedStream
                            mediaUrl = fetchedStream.url.toString()
                            if (::contentDetails.isInitialized) {
                                setupDrmPlayerAsync()
                            }
                        }
                    }

                    override fun onError(error: String) {
                        Tracer.log("Stream", "Error: $error")
                    }

                    override fun tokenExpired() {
                        SessionRequestHelper(this@ContinueWatchingVideoPlayerActivity) {
                            fetchStreamInBackground(contentId, userId)
                        }.createSession()
                    }
                }
            )
            val headers = HashMap<String, String>()
            val requestUrl = ApiRequestHelper.getStreamUrl(this, userId, contentId)
            parser.getRequest(requestUrl, "Stream", headers)
        }).start()
    }

    /**
     * Only posts hideAdBanners to the main looper 100 ms later; playback is not touched.
     */
    private fun pausePlayer() {
        Handler(Looper.getMainLooper()).postDelayed({ hideAdBanners() }, 100)
    }

    /////////////////////////ADS/////////////////////////

    internal fun showAdBannerIfNeeded() {
        // Shows the ad at currentAdIndex when the activity is alive and the index is in range. For
        // "lband", each image entry of type "vertical" or "horizontal" fills the matching banner,
        // and other types are skipped. For "aston_band", only the first image is used. Any other
        // source type shows nothing.
        if (!released && currentAdIndex < adList.size) {
            shownAdIndex = currentAdIndex
            val sourceType = adList[shownAdIndex].source_type
            if (!sourceType.isNullOrEmpty() && sourceType == "lband") {
                val imgUrls = adList[currentAdIndex].img_url
                if (!imgUrls.isNullOrEmpty() && adList[currentAdIndex].img_url.size > 0) {
                    for (imgUrl in adList[currentAdIndex].img_url) {
                        if (imgUrl.type == "vertical") {
                            Glide.with(this).load(imgUrl.url).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.color.black).into(binding.verticalAdBanner)
                            binding.verticalAdBanner.visibility = View.VISIBLE
                        } else if (imgUrl.type == "horizontal") {
                            Glide.with(this).load(imgUrl.url).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.color.black).into(binding.landscapeAdBanner)
                            binding.landscapeAdBanner.visibility = View.VISIBLE
                        }
                    }
                }
                // For lband, setupAdBanners runs even when the ad has no images, so an impression
                // is still tracked.
                setupAdBanners()
            } else if (!sourceType.isNullOrEmpty() && sourceType == "aston_band") {
                val imgUrls = adList[currentAdIndex].img_url
                if (!imgUrls.isNullOrEmpty() && adList[currentAdIndex].img_url.size > 0) {
                    val url = adList[currentAdIndex].img_url[0].url
                    Glide.with(this).load(url).placeholder(R.color.black).into(binding.astonAdBannerIc)
                    binding.astonAdBanner.visibility = View.VISIBLE
                    adBannerShown = true
                    // For aston_band, tracking and click setup happen only when an image exists.
                    setupAdBanners()
                }
            }
        }
    }

    /**
     * Hides all three banners. The close button is left as it is.
     */
    internal fun hideAdBanners() {
        binding.verticalAdBanner.visibility = View.GONE
        binding.landscapeAdBanner.visibility = View.GONE
        binding.astonAdBanner.visibility = View.GONE
    }

    /**
     * Tracks an impression, refreshes the close-button visibility from the config, and wires click
     * listeners on all three banners. Each call replaces the previous listeners.
     */
    private fun setupAdBanners() {
        try {
            AppConfigHelper.trackAdImpression(
                adList[currentAdIndex].source_type,
                adList[currentAdIndex].share_url,
                adList[currentAdIndex].title
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The config is loaded on the Default dispatcher and applied on Main, because
        // handleAppController changes view visibility.
        CoroutineScope(Dispatchers.Default).launch {
            val appController = AppConfigHelper.getAppControllerResponse(this@ContinueWatchingVideoPlayerActivity)
            withContext(Dispatchers.Main) {
                appController?.let { handleAppController(it) }
            }
        }

        // A click opens the ad's share_url with ACTION_VIEW in any app that handles it. An empty
        // or null URL does nothing. Tracking failures are printed and do not block opening the
        // URL.
        setAdClickListener(binding.verticalAdBanner) {
            try {
                if (currentAdIndex < adList.size) {
                    val shareUrl = adList[currentAdIndex].share_url
                    if (!shareUrl.isNullOrEmpty()) {
                        try {
                            AppConfigHelper.trackAdClick(
                                adList[currentAdIndex].source_type,
                                adList[currentAdIndex].share_url,
                                adList[currentAdIndex].title
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // If no app can handle the URI, startActivity throws. The outer catch
                        // prints the error and nothing opens.
                        val intent = Intent(Intent.ACTION_VIEW, adList[currentAdIndex].share_url!!.toUri())
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setAdClickListener(binding.landscapeAdBanner) {
            try {
                if (shownAdIndex < adList.size) {
                    val shareUrl = adList[shownAdIndex].share_url
                    if (!shareUrl.isNullOrEmpty()) {
                        try {
                            AppConfigHelper.trackAdClick(
                                adList[currentAdIndex].source_type,
                                adList[currentAdIndex].share_url,
                                adList[currentAdIndex].title
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val intent = Intent(Intent.ACTION_VIEW, adList[shownAdIndex].share_url!!.toUri())
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setAdClickListener(binding.astonAdBannerIc) {
            try {
                if (shownAdIndex < adList.size) {
                    val shareUrl = adList[shownAdIndex].share_url
                    if (!shareUrl.isNullOrEmpty()) {
                        try {
                            AppConfigHelper.trackAdClick(
                                adList[currentAdIndex].source_type,
                                adList[currentAdIndex].share_url,
                                adList[currentAdIndex].title
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val intent = Intent(Intent.ACTION_VIEW, adList[shownAdIndex].share_url!!.toUri())
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Loads the app controller config off the main thread, then on Main updates the close button
     * and shows the current banner. The close button's listener is attached immediately, before
     * the config arrives.
     */
    private fun setupCloseAdButton() {
        CoroutineScope(Dispatchers.Default).launch {
            val appController = AppConfigHelper.getAppControllerResponse(this@ContinueWatchingVideoPlayerActivity)
            withContext(Dispatchers.Main) {
                appController?.let { handleAppController(it) }
                showAdBannerIfNeeded()
            }
        }

        // The close button hides only the aston banner and records the dismissal. The vertical and
        // landscape banners stay visible.
        binding.closeAdButton.setOnClickListener { dismissAdBanner(it) }
    }

    // Shows the close button when the player ad config allows ads for any user type
    private fun handleAppController(appController: AppControllerResponse) {
        // Reads the first entry of the player list. If player is null, every flag is null and the
        // button stays as it was.
        val googleAds = appController.player?.get(0)?.google_ads
        if (googleAds?.isAllow == 1 || googleAds?.subscriber == 1 || googleAds?.registered == 1 || googleAds?.guest == 1) {
            binding.closeAdButton.visibility = View.VISIBLE
        }
    }

    // Set click listener for ad banners
    private fun setAdClickListener(view: View, onClick: (View) -> Unit) {
        // Every banner click goes through SafeClickListener rather than calling the lambda
        // directly.
        view.setOnClickListener(
            SafeClickListener { onClick(it) }
        )
    }

    /**
     * Shown by loadCountryCode at start-up and hidden again by onAdCompleted.
     */
    private fun showPlayerOverlay() {
        binding.loadingOverlay.visibility = View.VISIBLE
    }

    /**
     * Runs on the UI thread from either fetch callback, once both contentDetails and streamModel
     * are set. It builds a JSON payload of string fields, encrypts it, and appends the encrypted
     * user id, the auth token and the payload to DRM_LICENSE_URL as query parameters, then calls
     * configurePlayer. The content_type is "1" when access_type is "paid" and "0" otherwise, so
     * "free" gives "0".
     */
    @Throws(JSONException::class)
    fun setupDrmPlayerAsync() {
        val contentType = if (contentDetails.content.access_type.equals("paid")) "1" else "0"
        val payloadJson = JSONObject()
        var encryptedUserId = ""
        payloadJson.put("content_id", "" + contentDetails.content.id)
        payloadJson.put("k_id", "" + contentDetails.content.k_id)
        payloadJson.put("user_id", "" + UserPreferences(this).getUserId())
        payloadJson.put("package_id", "" + UserPreferences(this).getPackageId())
        payloadJson.put("licence_duration", "" + Utils.getLicenceDuration(contentDetails.content.download_expiry))
        payloadJson.put("security_level", "0")
        payloadJson.put("rental_duration", "0")
        payloadJson.put("content_type", contentType)
        payloadJson.put("download", "1")
        val payload = ApiEncryptionHelper.encrypt(payloadJson.toString())
        val authorization = UserPreferences(this).getAuthToken()
        try {
            // If encryption throws, encryptedUserId stays empty, and the license URL then carries
            // an empty user_id.
            encryptedUserId = ApiEncryptionHelper.encrypt(UserPreferences(this).getUserId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        drmLicenseUrl = ApiRequestHelper.DRM_LICENSE_URL
        // The base URL is used as given, with "user_id=" appended straight after it. The base
        // therefore has to end where a query parameter can start.
        drmLicenseUrl = drmLicenseUrl + "user_id=" + encryptedUserId + "&type=widevine&authorization=" + authorization + "&payload=" + payload

        binding.videoPlayer.setDrmEnabled(true, drmLicenseUrl)
        configurePlayer()
    }


    /**
     * Listens for screen on and off broadcasts for as long as the activity lives.
     */
    private fun registerScreenReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Turning the screen off pauses playback. Turning it on does nothing, so playback
                // stays paused until onResume or a play action.
                if (intent.action.equals(Intent.ACTION_SCREEN_OFF)) {
                    binding.videoPlayer?.pausePlayback()
                } else if (intent.action.equals(Intent.ACTION_SCREEN_ON)) {
                }
            }
        }
        screenReceiver = receiver
        this.registerReceiver(receiver, filter)
    }

    /**
     * Shows the loading overlay on the UI thread, then runs fetchContentDetails on a new thread.
     * It is also the retry path after a session refresh, so the overlay is shown again then.
     */
    fun loadCountryCode() {
        runOnUiThread { showPlayerOverlay() }
        val countryCode =
            SharedPreference().getPreference(this@ContinueWatchingVideoPlayerActivity, "country_code")
        if (countryCode != null) {
            countryCode.length
        }
        Thread { fetchContentDetails() }.start()
    }

    /**
     * Releases the player first, so each configuration starts from a fresh player. It requires
     * streamModel and contentDetails, and categories must be non-null or the !! throws.
     */
    fun configurePlayer() {
        binding.videoPlayer?.releasePlayer()

        val seasonTitle = contentDetails.content.season_title
        val seriesTitle = contentDetails.content.series_title
        val category: String? = contentDetails.content.categories
        val accessType = contentDetails.content.access_type
        val isGroup = contentDetails.content.is_group
        val ageGroup = Utils.getAgeGroupTitle(contentDetails.content?.age_group)
        val ageGroupNew = contentDetails.content.agegroup_player_title
        val appController: AppControllerResponse = AppConfigHelper.getAppControllerResponse(this)
        val isSubscribed: Boolean = UserPreferences(this).isSubscribed()

        binding.videoPlayer.setProgramName(category!!)

        // Season and series titles are joined as "season: series". For example, "Season 1" and
        // "Show" give "Season 1: Show". When only one of them is non-empty, it is used alone, and
        // with neither the name is left unset.
        when {
            !seasonTitle.isNullOrEmpty() && !seriesTitle.isNullOrEmpty() -> {
                binding.videoPlayer.setSeriesAndSeasonName("$seasonTitle: $seriesTitle")
            }

            !seasonTitle.isNullOrEmpty() -> {
                binding.videoPlayer.setSeriesAndSeasonName(seasonTitle)
            }

            !seriesTitle.isNullOrEmpty() -> {
                binding.videoPlayer.setSeriesAndSeasonName(seriesTitle)
            }
        }

        // The sprite image for seek thumbnails is set only when a web sprite URL is present.
        if (contentDetails.content.sprite_url != null &&
            !TextUtils.isEmpty(contentDetails.content.sprite_url.web)
        ) {
            binding.videoPlayer?.let { exoPlayer ->
                val spriteUrl = contentDetails.content.sprite_url.web
                exoPlayer.setSpriteImageUrl(spriteUrl)
            }
        }

        binding.videoPlayer.setChromeCastStatus(false)
        binding.videoPlayer.setVideoType(false)
        binding.videoPlayer.setPausedByUser(true)

        // The duration is converted to seconds and used as the sprite thumbnail bound. It is
        // skipped when the duration is null or empty.
        if (contentDetails.content.duration != null && !TextUtils.isEmpty(contentDetails.content.duration)) {
            val videoMaxValue: Int = Utils.durationToSeconds(contentDetails.content.duration)
            binding.videoPlayer?.setSpriteImageThumbnailMaxLine(videoMaxValue)
        }

        binding.videoPlayer?.setContentType(ContentType.VOD)
        binding.videoPlayer.setContentId(contentId)

        // Subtitles are prepared with the content's drm value before being handed to the player.
        // Nothing is done when the list is null or empty.
        if (contentDetails.content.subtitle != null && contentDetails.content.subtitle.size != 0) {
            CommonUtils.prepareSubtitles(
                this, contentDetails.content.subtitle, contentDetails.content.drm
            )
            binding.videoPlayer.setSubtitleVideoUri(contentDetails.content.subtitle)
        }

        // Grouped items (is_group "1") use the first banner image, and others use the standard
        // image URL. An empty result leaves the player image unset.
        val isGroupForImage = contentDetails.content.is_group
        val imageUrl = if (isGroupForImage != null && !TextUtils.isEmpty(isGroupForImage) && isGroupForImage == "1") {
            HomeContentLayoutUttils.getBannerImage(contentDetails.content, 0)
        } else {
            HomeContentLayoutUttils.getImageUrl(contentDetails.content)
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.videoPlayer?.setImageUrl(imageUrl)
        }

        val googleAds = appController.player?.get(0)?.google_ads

        // Pre-roll rules apply only when isAllow is 1. If the subscriber, registered and guest
        // flags are all 1, the first ad tag URL is used and hasPreRollAd is set even without any
        // tag. Otherwise the user's tier picks a single flag. For example, with registered 0, a
        // logged-in non-subscriber gets no pre-roll.
        if (googleAds != null && googleAds.isAllow != null && googleAds.isAllow == 1) {

            val isSubscriberAds = appController.player?.get(0)?.google_ads?.subscriber
            val guestAds = appController.player?.get(0)?.google_ads?.guest
            val isRegisteredAds = appController.player?.get(0)?.google_ads?.registered

            if (isSubscriberAds == 1 && isRegisteredAds == 1 && guestAds == 1) {
                if (contentDetails.content.ad_tag != null && contentDetails.content.ad_tag.isNotEmpty()) {
                    if (!TextUtils.isEmpty(contentDetails.content.ad_tag[0].url)) {
                        binding.videoPlayer.setPreRollAdUrl(contentDetails.content.ad_tag[0].url)
                    }
                }
                hasPreRollAd = true
            } else {
                // Subscription is checked before login, so a subscribed user is judged only by the
                // subscriber flag.
                if (UserPreferences(this).isSubscribed()) {
                    if (contentDetails.content.ad_tag != null && contentDetails.content.ad_tag.isNotEmpty()) {
                        if (appController.player?.get(0)?.google_ads?.subscriber == 1) {
                            if (!TextUtils.isEmpty(contentDetails.content.ad_tag[0].url)) {
                                binding.videoPlayer.setPreRollAdUrl(contentDetails.content.ad_tag[0].url)
                            }
                            hasPreRollAd = true
                        }
                    }
                } else if (UserPreferences(this@ContinueWatchingVideoPlayerActivity).isLoggedIn()) {
                    if (contentDetails.content.ad_tag != null && contentDetails.content.ad_tag.isNotEmpty()) {
                        if (appController.player?.get(0)?.google_ads?.registered == 1) {
                            if (!TextUtils.isEmpty(contentDetails.content.ad_tag[0].url)) {
                                binding.videoPlayer.setPreRollAdUrl(contentDetails.content.ad_tag[0].url)
                            }
                            hasPreRollAd = true
                        }
                    }
                } else {
                    if (appController.player?.get(0)?.google_ads?.guest == 1) {
                        if (contentDetails.content.ad_tag != null && contentDetails.content.ad_tag.isNotEmpty()) {
                            if (!TextUtils.isEmpty(contentDetails.content.ad_tag[0].url)) {
                                binding.videoPlayer.setPreRollAdUrl(contentDetails.content.ad_tag[0].url)
                            }
                            hasPreRollAd = true
                        }
                    }
                }
            }
        }

        // Genre names are joined with " , ". For example, Drama and Comedy give "Drama , Comedy".
        val genreBuilder = StringBuilder()
        if (contentDetails.content.genre != null && contentDetails.content.genre.isNotEmpty()) {
            for (i in contentDetails.content.genre.indices) {
                if (!TextUtils.isEmpty(genreBuilder)) {
                    genreBuilder.append(" , ").append(contentDetails.content.genre[i].genre_name)
                } else {
                    genreBuilder.append(contentDetails.content.genre[i].genre_name)
                }
            }
        }

        // agegroup_player_title is preferred, and the age group derived by Utils is only the
        // fallback.
        if (ageGroupNew != null && ageGroupNew.isNotEmpty()) {
            binding.videoPlayer.setAgeGroup(ageGroupNew)
        } else if (ageGroup != null && !TextUtils.isEmpty(ageGroup)) {
            binding.videoPlayer.setAgeGroup(ageGroup)
        }

        if (!TextUtils.isEmpty(genreBuilder.toString())) {
            binding.videoPlayer.setGenure(genreBuilder.toString())
        }

        // Grouped items enable series mode and are titled "$seasonName $episodeName : title",
        // using the season and episode numbers as given. The non-null assertion on accessType
        // throws if it is missing.
        if (isGroup != null && !TextUtils.isEmpty(isGroup) && isGroup == "1") {
            val seasonName = contentDetails.content.season_number
            val episodeName = contentDetails.content.episode_number
            val seriesName = contentDetails.content.series_title
            if (seriesName != null) {
                TextUtils.isEmpty(seriesName)
            }
            binding.videoPlayer.setWebSeriesEnable(false, isSubscribed, accessType!!)
            binding.videoPlayer.setSeriesMode(true)
            binding.videoPlayer.setNpawTitle(contentDetails.content.title)
            binding.videoPlayer.setContentTitle("$seasonName $episodeName : ${contentDetails.content.title}")
        } else {
            // The video end status is true only for a non-subscriber on paid content. Repeat mode
            // follows the content's replay flag.
            if (!isSubscribed && accessType == "paid") {
                binding.videoPlayer.setVideoEndStatus(true, isSubscribed, accessType!!)
            } else {
                binding.videoPlayer.setVideoEndStatus(false, isSubscribed, accessType!!)
            }
            binding.videoPlayer.setContentRepeatModeEnabled(Utils.isFlagEnabled(contentDetails.content.replay))
            binding.videoPlayer.setContentTitle(contentDetails.content.title)
            binding.videoPlayer.setNpawTitle(contentDetails.content.title)
        }

        // Registers this activity as both the pause-play listener and the event listener, so the
        // player callbacks above start arriving after this point.
        binding.videoPlayer.setKeyToken(ApiRequestHelper.AUTH_TOKEN)
        binding.videoPlayer?.setContentFilePath(streamModel.url.toString())
        binding.videoPlayer?.setSolraRioVideoPlayerPausePlaySdkListener(this)
        binding.videoPlayer?.setSolraRioVideoPlayerSdkListener(this)

        // Because resumePosition is an Int, its string is never empty and this branch runs. With a
        // total of 1800 s, position 1750 gives 1810, which exceeds 1800, so the seek passes false,
        // while position 0 gives 60, so it passes true. If the duration conversion throws, true is
        // used.
        if (!TextUtils.isEmpty(resumePosition.toString())) {
            val position = Integer.parseInt(resumePosition.toString())
            try {
                val totalDuration = Utils.durationToSeconds(contentDetails.content.duration)
                val endDuration = 60
                if ((position + endDuration) > totalDuration) {
                    binding.videoPlayer?.setPendingSeek(position, false)
                } else {
                    binding.videoPlayer?.setPendingSeek(position, true)
                }
            } catch (e: Exception) {
                binding.videoPlayer?.setPendingSeek(position, true)
            }
        } else {
            binding.videoPlayer?.setPendingSeek(0, false)
        }

        // Applies the titles set above to the player UI.
        binding.videoPlayer?.updateTitle()
    }

    /**
     * Only the aston banner is hidden. The view argument is not read.
     */
    private fun dismissAdBanner(view: View) {
        binding.astonAdBanner.visibility = View.GONE
        adDismissed = true
    }

    /**
     * Picks the poster image. A grouped item viewed by a non-subscriber gets the first banner
     * image, and every other case reaching the first branch gets the 16:9 details-screen banner.
     * For example, a subscriber on a grouped item gets the details banner, and a non-subscriber on
     * paid grouped content gets getBannerImage.
     */
    private fun loadBannerImage() {
        var imageWebUrl = ""
        val is_group = contentDetails.content.is_group
        val accessType = contentDetails.content.access_type
        val isSubscribed: Boolean = UserPreferences(this).isSubscribed()
        if (isSubscribed || !accessType.equals("free") || is_group.isNullOrEmpty() || is_group != "1") {
            if (!is_group.isNullOrEmpty() && is_group == "1" && !isSubscribed) {
                imageWebUrl = HomeContentLayoutUttils.getBannerImage(contentDetails.content, 0)
            } else {
                imageWebUrl = HomeContentLayoutUttils.getBannerImageForDetialsScreen(contentDetails.content, "default", "2", "rectangle_16x9", "0")
            }
        } else if (!is_group.isNullOrEmpty() && is_group == "1") {
            imageWebUrl = HomeContentLayoutUttils.getBannerImage(contentDetails.content, 0)
        } else {
            imageWebUrl = HomeContentLayoutUttils.getImageUrl(contentDetails.content)
        }
        // Glide loads on the UI thread, with the landscape placeholder shown while loading. An
        // empty URL shows just the placeholder.
        runOnUiThread {
            if (!TextUtils.isEmpty(imageWebUrl)) {
                Glide.with(this).load(imageWebUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.landscape_place_holder).into(binding.posterImage)
            } else {
                binding.posterImage.setImageResource(R.mipmap.landscape_place_holder)
            }
        }
    }

    /**
     * Runs only for a logged-in user once content details exist. It posts the content id, title,
     * duration, seconds played and device descriptions to the analytics service URL with
     * "device/android" appended. On token expiry a session is created and the whole method runs
     * again.
     */
    private fun sendPlaybackAnalytics() {
        if (binding.videoPlayer != null && UserPreferences(this).isLoggedIn()) {
            if (::contentDetails.isInitialized) {
                val cId = contentDetails.content.id
                val videoTitle = contentDetails.content.title
                // The played time is converted to whole seconds; for example, 95,400 ms is sent as
                // 95.
                val playBackDuration =
                    TimeUnit.MILLISECONDS.toSeconds(binding.videoPlayer?.contentPlayedTimeInMillis!!)
                val bufferingTime: Long = binding.videoPlayer?.bufferingTimeInMillis!!
                val contentDuration = binding.videoPlayer.duration
                AppConfigHelper.getConfig(this).analytics

                val categoryId = contentDetails.content?.category_ids?.firstOrNull()

                val deviceModel: String = Build.MODEL

                // ANDROID_ID is sent as device_unique_id inside device_details.
                val android_id: String =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)


                var params_deviceos: String = ""

                val appVersionm: String = Build.VERSION.SDK_INT.toString()

                try {
                    val pInfo: PackageInfo =
                        packageManager.getPackageInfo(packageName, 0)

                    params_deviceos =
                        pInfo.versionName + "." + pInfo.versionCode

                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                val dm: DisplayMetrics = DisplayMetrics()

                windowManager.defaultDisplay.getMetrics(dm)
                val screenHeight: Int = dm.heightPixels
                val screenWidth: Int = dm.widthPixels

                // The resolution is written height first; for example, "2400*1080".
                val screen_resolution: String = "$screenHeight*$screenWidth"

                DeviceInfoHelper(this).getDeviceDetail()
                var device_os_details: String = ""
                var device_details: String = ""

                try {
                    val jsonObject: JSONObject = JSONObject()
                    jsonObject.put("os_version", appVersionm)
                    jsonObject.put("app_version", params_deviceos)
                    jsonObject.put("network_type", "")
                    jsonObject.put("network_provider", "")

                    device_os_details = jsonObject.toString()
                } catch (e: JSONException) {
                    Tracer.log("LOGIN_PARAM", "getParams:1 " + e.message)
                }


                try {
                    val jsonObject: JSONObject = JSONObject()
                    jsonObject.put("make_model", deviceModel)
                    jsonObject.put("os", "android")
                    jsonObject.put("screen_resolution", screen_resolution)
                    jsonObject.put("push_device_token", "")
                    jsonObject.put("device_type", "mobile")
                    jsonObject.put("platform", "android")
                    jsonObject.put("device_unique_id", android_id)


                    device_details = jsonObject.toString()
                } catch (e: JSONException) {
                    Tracer.log("LOGIN_PARAM", "getParams:2 " + e.message)
                }


                val header: MutableMap<String, String> = HashMap()
                val mParams: MutableMap<String, String> = java.util.HashMap()


                // The content id and title must be non-null, or the !! throws. The category, age
                // group, gender, network provider and country fields are sent as empty strings.
                mParams["c_id"] = cId!!
                mParams["dd"] = device_details
                mParams["dod"] = device_os_details

                mParams["type"] = "2"
                mParams["content_title"] = videoTitle!!
                mParams["total_duration"] = contentDuration.toString()
                mParams["pd"] = playBackDuration.toString()
                mParams["cat_id"] = ""
                mParams["age_group"] = ""
                mParams["gender"] = ""
                mParams["network_provider"] = ""
                mParams["customer_name"] =
                    UserPreferences(this@ContinueWatchingVideoPlayerActivity).getLastName()
                mParams["u_id"] = UserPreferences(this@ContinueWatchingVideoPlayerActivity).getUserId()
                mParams["country"] = ""
                mParams["country_code"] =
                    UserPreferences(this@ContinueWatchingVideoPlayerActivity).getCountryCode()



                // Builds on the analyticsMservice URI by appending the path segments "device" and
                // "android".
                val hrCwUrl = (AppConfigHelper.getConfig(this@ContinueWatchingVideoPlayerActivity).analyticsMservice)
                    .toUri().buildUpon().appendPath("device")
                    .appendPath("android").toString()


                ApiRequest(
                    this,
                    object : ApiCallback {
                        // Success and error responses are ignored.
                        override fun onSuccess(result: String) {
                        }

                        override fun onError(error: String) {
                        }

                        override fun tokenExpired() {
                            SessionRequestHelper(this@ContinueWatchingVideoPlayerActivity) {
                                sendPlaybackAnalytics()
                            }.createSession()
                        }
                    }
                ).postRequest(hrCwUrl, "clear_continue_watching", mParams, header)
            }
        }
    }

    /**
     * Sends a content detail event built from the content metadata. Cast names are joined with a
     * bare comma, so A and B give "A,B", and a null language is sent as "". The content id,
     * content url and formatted duration must be non-null, or the !! throws.
     */
    fun sendContentAnalytics() {
        var allCasts = ""
        if (contentDetails.content.meta.all_cast != null && contentDetails.content.meta.all_cast.size > 0) {
            for (i in 0 until contentDetails.content.meta.all_cast.size) {
                if (!TextUtils.isEmpty(allCasts)) {
                    allCasts = allCasts + ',' + contentDetails.content.meta.all_cast[i].name
                } else {
                    allCasts = contentDetails.content.meta.all_cast[i].name
                }
            }
        }
        // The duration is taken from the player at the time of the call, which is onPlayerReady.
        val videoDuration = FileUtils.getTimeFromMilliSecond(binding.videoPlayer.duration)
        val videoUrl = contentDetails.content.url
        val contentName = contentDetails.content.id
        val defaultLanguage =
            if (contentDetails.content.meta.language == null || contentDetails.content.meta.language.length == 0) "" else contentDetails.content.meta.language
        MoEngageTracker.trackContentDetail(
            this@ContinueWatchingVideoPlayerActivity,
            contentName!!,
            contentDetails.content.title,
            customerName,
            "full screen",
            false, videoUrl!!,
            contentDetails.content.des,
            contentDetails.content.categories,
            allCasts,
            contentDetails.content.is_group,
            videoDuration!!,
            defaultLanguage,
            "Play"
        )
    }

    /**
     * Runs on the thread started by loadCountryCode. On success it stores the details, loads the
     * poster, starts the ad schedule, and sets up the player only if the stream has already
     * arrived. Errors are only logged, so the overlay stays up. Token expiry refreshes the session
     * and restarts through loadCountryCode.
     */
    private fun fetchContentDetails() {
        val userId = UserPreferences(this).getUserId()
        val params: MutableMap<String, String> = HashMap()
        val url = ApiRequestHelper.getContentDetailsApiUrl(this, userId, contentId)
        val request =
            ApiRequest(
                this,
                object : ApiCallback {
                    override fun onSuccess(result: String) {
                        val fetchedDetails = Gson().fromJson(result, ContentDetails::class.java)
                        runOnUiThread {
                            contentDetails = fetchedDetails
                            loadBannerImage()
                            // The ad schedule loader is built from the app controller config and
                            // this activity, then invoked inside lifecycleScope, so its coroutine
                            // is cancelled when the activity is destroyed.
                            lifecycleScope.launch {
                                AdScheduleLoader(AppConfigHelper.getAppControllerResponse(this@ContinueWatchingVideoPlayerActivity),
                                    this@ContinueWatchingVideoPlayerActivity)(this)
                            }
                            if (::streamModel.isInitialized) {
                                setupDrmPlayerAsync()
                            }
                        }
                    }

                    override fun onError(error: String) {
                        Tracer.log("content_detail", "Error: $error")
                    }

                    override fun tokenExpired() {
                        SessionRequestHelper(this@ContinueWatchingVideoPlayerActivity) {
                            loadCountryCode()
                        }.createSession()
                    }
                })
        request.getRequest(url, "content_detail", params)
    }

    //START-PIP MODE
    private fun registerMediaControlReceiver(isChecked: Boolean) {
        // Only true registers a receiver, and only when none is stored yet; later true calls keep
        // it. False unregisters and clears it.
        if (!isChecked) {
            mediaControlReceiver?.let {
                try {
                    unregisterReceiver(it)
                } catch (e: IllegalArgumentException) {
                    Tracer.log("JORDAN::::", "Error:::" + e.message)
                }
            }
            mediaControlReceiver = null
        }
        if (isChecked && mediaControlReceiver == null) {
            try {
                // Marks the player as running again before registering, since onDestroy is the
                // only place in this class that clears the flag.
                ApplicationController.VIDEO_PLAYER_ACTIVITY_RUNNUNG = true
                mediaControlReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (mediaControlAction != intent.action) {
                            return
                        }

                        // Each matching broadcast first re-applies the stripped PiP UI, so
                        // controls hidden by PiP stay hidden after the button press.
                        binding.videoPlayer?.setPictureInPictureModeEnable(true)
                        binding.videoPlayer?.hidePlaybackControls()
                        binding.videoPlayer.hideSkipButton()
                        binding.videoPlayer?.setPausedByUser(false)
                        binding.videoPlayer?.setControllerLocked(false)
                        binding.videoPlayer?.hideDurationLayout()


                        // A missing extra reads as 0, which matches neither code, so only the UI
                        // reset above happens.
                        val controlType = intent.getIntExtra(controlTypeExtra, 0)

                        if (controlType == playControlCode) {
                            binding.videoPlayer.resumeAfterSeek()
                        } else if (controlType == pauseControlCode) {
                            binding.videoPlayer.pausePlayback()
                        }
                    }
                }
                // RECEIVER_EXPORTED lets broadcasts from outside the app reach this receiver, as
                // long as they carry the "media_control" action.
                registerReceiver(
                    (mediaControlReceiver)!!,
                    IntentFilter((mediaControlAction)),
                    Context.RECEIVER_EXPORTED
                )
            } catch (e: java.lang.Exception) {
                Tracer.log("JORDAN::::", "Error:::" + e.message)
            }
        }
    }

}
