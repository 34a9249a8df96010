/*
 * Plays one content item full screen. onCreate reads the content id and playback options from the
 * intent, registers a screen-state receiver and starts a background fetch of the content details.
 * ContentDetailsFetchTask runs the request off the main thread, and ContentDetailsCallback stores
 * the parsed details in contentDetails and posts DetailsRefreshTask to the UI thread. That task
 * chooses between DRM setup and plain configuration of the player, and both paths end in
 * configurePlayer, which starts the player. As the player's listener, the activity starts playback
 * when the player is ready and swaps to an end screen when playback completes, while lifecycle
 * callbacks and the screen receiver pause and resume the same player view.
 */
package com.talleto.mastii.activities

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.databinding.FullScreenVideoPlayerBinding
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.ApiEncryptionHelper
import com.talleto.mastii.uttils.CountdownTimer
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.SliderCallBackUttils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.json.JSONObject

/**
 * Registered as the player's event listener in configurePlayer. Of its callbacks, only
 * onPlayerReady and onPlaybackCompleted change any state.
 */
class FullScreenVideoPlayerActivity : AppCompatActivity(), com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener {



    lateinit var binding: FullScreenVideoPlayerBinding
    /**
     * Set by ContentDetailsCallback once the fetch succeeds. Because it is lateinit, any method
     * that reads it before then throws UninitializedPropertyAccessException.
     */
    lateinit var contentDetails: ContentDetails

    var chromeCastAvailable = false
    /**
     * Passed to setVolumeStatus both in configurePlayer and again in onPlayerReady. It is false
     * when the intent has no volume_key extra.
     */
    var volumeKeyEnabled = false
    /**
     * Resume position taken from the intent. Only a positive value is handed to the player, and
     * only while resumeStatus is true, so the replay path never uses it.
     */
    var playDuration: Long = 0
    /**
     * When true, DetailsRefreshTask skips DRM setup and configurePlayer loads trailer_url instead
     * of url, unless replay is "1".
     */
    var trailerMode: Boolean = false


    var playerHelper: CountdownTimer? = null
    var contentId: String = "";
    /**
     * Built by setupDrmPlayback from DRM_LICENSE_URL plus the encrypted user id, the auth token
     * and the encrypted payload, then handed to the player.
     */
    var drmLicenseUrl = ""
    private var screenReceiver: BroadcastReceiver? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }


        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.full_screen_videoplayer_activity
        )


        // The !! makes content_id a required extra: launching without it throws a
        // NullPointerException here.
        contentId = intent.getStringExtra("content_id")!!
        volumeKeyEnabled = intent.getBooleanExtra("volume_key", false)
        playDuration = intent.getLongExtra("video_player_play_duration", 0)
        trailerMode = intent.getBooleanExtra("trailer_key", false)

        val applicationController = ApplicationController.instance
        // Both ApplicationController.instance and the call result are forced non-null, so a
        // missing instance throws here.
        chromeCastAvailable = applicationController?.isChromeCastSessionAvailable()!!

        registerScreenReceiver()

        // Returns at once. The player is configured later, on the UI thread, when the response
        // arrives.
        startContentFetch()

        // Back, close and the system back key all just finish the activity, and player and
        // receiver cleanup happens in onDestroy.
        binding.backButton.setOnClickListener(View.OnClickListener { finish() })
        binding.closeButton.setOnClickListener(View.OnClickListener { finish() })
        binding.subscribeButton.setOnClickListener(View.OnClickListener {
            NpaAnalytics.trackSubscribeClick()
            MixpanelTracker.trackEvent(MixpanelEvents.subscribeClickEvent())
            startActivity(
                Intent(
                    this@FullScreenVideoPlayerActivity,
                    SubscriptionActivity::class.java
                )
            )
        })

        binding.replayButton.setOnClickListener(View.OnClickListener {
            binding.endScreenLayout?.visibility = View.GONE
            binding.subscriptionLayout.visibility = View.GONE
            binding.videoPlayer.visibility = View.VISIBLE
            // Passing false means playDuration is not handed to setResumePosition(), and the resume flag is
            // cleared.
            configurePlayer(contentDetails, false)
        })
    }



    /**
     * Three outcomes follow. Subscribed users get the end screen without the subscription layout,
     * and replay and close keep their current visibility. Unsubscribed users on content whose
     * access_type is exactly "paid" (case-sensitive) get the subscription layout with replay and
     * close hidden. Other unsubscribed users get the end screen with replay and close shown. The
     * player is released in every branch, so replay must go through configurePlayer again.
     */
    override fun onPlaybackCompleted() {
        val userPreferences = UserPreferences(this)
        val isUserSubscribed = userPreferences.isSubscribed

        if (isUserSubscribed) {
            binding.videoPlayer?.releasePlayer()
            binding.endScreenLayout?.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
            binding.subscriptionLayout.visibility = View.GONE
        } else {
            val contentAccessType = contentDetails.content.access_type

            if (contentAccessType != null && contentAccessType.equals("paid")) {
                binding.endScreenLayout?.visibility = View.VISIBLE
                binding.videoPlayer?.releasePlayer()
                binding.videoPlayer.visibility = View.GONE
                binding.subscriptionLayout.visibility = View.VISIBLE
                binding.replayButton.visibility = View.GONE
                binding.closeButton.visibility = View.GONE
            } else {
                binding.videoPlayer?.releasePlayer()
                binding.endScreenLayout?.visibility = View.VISIBLE
                binding.videoPlayer.visibility = View.GONE
                binding.subscriptionLayout.visibility = View.GONE
                binding.replayButton.visibility = View.VISIBLE
                binding.closeButton.visibility = View.VISIBLE
            }
        }
    }

    fun Z() {
    }

    /**
     * Unlike onPlaybackCompleted(), this ignores access_type: every unsubscribed user gets the subscription layout,
     * and replay/close visibility is left as it was.
     */
    fun H() {
        val userPreferences = UserPreferences(this)
        val isUserSubscribed = userPreferences.isSubscribed

        if (isUserSubscribed) {
            binding.videoPlayer?.releasePlayer()
            binding.endScreenLayout?.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
        } else {
            binding.endScreenLayout?.visibility = View.VISIBLE
            binding.videoPlayer?.releasePlayer()
            binding.videoPlayer.visibility = View.GONE
            binding.subscriptionLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The subscribed branch only swaps visibility and does not call releasePlayer().
     */
    fun f0() {
        val userPreferences = UserPreferences(this)
        val isUserSubscribed = userPreferences.isSubscribed


        if (isUserSubscribed) {
            binding.endScreenLayout?.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
        } else {
            binding.endScreenLayout?.visibility = View.VISIBLE
            binding.videoPlayer?.releasePlayer()
            binding.videoPlayer.visibility = View.GONE
            binding.subscriptionLayout.visibility = View.VISIBLE
        }
    }

    fun m0() {

    }

    fun b() {
    }

    override fun onPlayerError(value: String?) {
    }

    fun t0() {
    }

    override fun onProgressChanged(value: Long) {
    }

    override fun onPlayStateChanged(value: Int) {
    }
    fun D() {

    }

    fun c() {
    }

    /**
     * Reapplies volumeKeyEnabled after playContent(true), the same value configurePlayer sets.
     */
    override fun onPlayerReady(value: String) {

        // Playback begins only when the player reports ready, not inside configurePlayer.
        binding.videoPlayer.playContent(true)
        binding.videoPlayer?.setVolumeStatus(volumeKeyEnabled)
    }


    override fun onBackPressed() {
        finish()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Volume keys reach the player only while its view is visible. The event still goes to
        // super, so default key handling continues.
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (binding.videoPlayer.visibility == View.VISIBLE) {
                binding.videoPlayer?.onVolumeUp()
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Mirrors onKeyUp for volume down, handled on key down instead of key up.
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (binding.videoPlayer.visibility == View.VISIBLE) {
                binding.videoPlayer?.onVolumeDown()
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * to listen the broadcast receiver when locked screen
     */
    private fun registerScreenReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)


        // Only SCREEN_OFF calls pausePlayer(). SCREEN_ON and USER_PRESENT call resumePlayer() once the keyguard is
        // gone and while the screen is in front, so the player stays paused behind the lock screen or in the background.
        val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action

                val km = context.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                if (intent.action.equals(Intent.ACTION_SCREEN_OFF)) {
                    Tracer.log("Screen:::", "LOCKED")
                    binding.videoPlayer?.pausePlayer()
                } else if (!km.isKeyguardLocked && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    Tracer.log("Screen:::", "UNLOCKED")
                    binding.videoPlayer?.resumePlayer()
                }
            }
        }

        // Screen on/off actions are delivered only to receivers registered at runtime, so this
        // cannot be declared in the manifest. It is stored so onDestroy can unregister it.
        screenReceiver = broadcastReceiver
        this@FullScreenVideoPlayerActivity.registerReceiver(broadcastReceiver, filter)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first onResume before the fetch
        // has configured the player.
        binding.videoPlayer?.resumePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (playerHelper != null) {
            // The countdown is cancelled first, before the player's state is read and the player
            // is released.
            playerHelper?.cancel()
        }
        // Volume status and position are read from the player before stopPlayback() and releasePlayer() run on it.
        SliderCallBackUttils.getInstance()
            .setPlayerDetails(binding.videoPlayer.volumeStatus, binding.videoPlayer.currentPosition)
        binding.videoPlayer?.stopPlayback()
        binding.videoPlayer?.releasePlayer()
        // Unregistering here pairs with registerScreenReceiver in onCreate, so screen events stop
        // reaching the released player.
        screenReceiver?.let { unregisterReceiver(it) }
    }


    override fun onPause() {
        super.onPause()
        // Pairs with the resume in onResume. The screen receiver also pauses on screen off,
        // independent of the lifecycle.
        binding.videoPlayer?.pausePlayer()
    }


    fun startContentFetch() {

        // The progress bar shown here is hidden by DetailsRefreshTask on success or by
        // ContentDetailsCallback.onError on failure.
        binding.progressBar.visibility = View.VISIBLE
        var url = AppConfigHelper.getAppPopUP(this@FullScreenVideoPlayerActivity).detail
        // For example, contentId "123" gives the configured detail base followed by
        // "/device/android/content_id/123".
        url += "/device/android/content_id/" + contentId
        val contentParser = ContentDetailsFetchTask(
            this,
            url
        )

        // No handle to the thread is kept. DetailsRefreshTask checks isDestroyed before touching
        // any view.
        Thread(contentParser).start()
    }

    /**
     * Group content (is_group "1") uses the banner at index 0, and other content uses its wide image.
     * An empty URL shows the placeholder.
     */
    fun prepareBannerImage() {
        var imageUrl = ""
        val isGroup = contentDetails.content.is_group
        if (isGroup != null && !TextUtils.isEmpty(isGroup) && isGroup.equals("1")) {
            imageUrl = HomeContentLayoutUttils.getBannerImage(contentDetails.content, 0)
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(contentDetails.content)
        }

        // The URL is chosen on the calling thread, and only the view update is posted to the UI
        // thread.
        runOnUiThread {
            val imageUrl1 = imageUrl
            if (!TextUtils.isEmpty(imageUrl1)) {
                Glide.with(this).load(imageUrl1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.landscape_place_holder)
                    .into(binding.bannerImage)
            } else {
                binding.bannerImage.setImageResource(R.mipmap.landscape_place_holder)
            }
        }
    }

    /**
     * Calls releasePlayer() first, sets metadata, file path, resume state and the listener, and calls startPlayer()
     * last.
     */
    fun configurePlayer(contentDetails: ContentDetails, resumeStatus: Boolean) {
        if (binding.videoPlayer != null) {
            binding.videoPlayer?.releasePlayer()
        }
        prepareBannerImage()
        // A replay value of "1" turns on the player's replay control, and any other value, null
        // included, turns it off.
        val replay = contentDetails.content.replay
        if (replay != null && !TextUtils.isEmpty(
                replay
            ) && replay.equals("1")
        ) {
            binding.videoPlayer?.setReplyVisiblityEnabled(true)
        } else {
            binding.videoPlayer?.setReplyVisiblityEnabled(false)
        }


        // Group content gets a series-and-season title, so series "Show" and season "Season 2"
        // give "Show Season 2 Trailer", and an empty series title leaves a leading space. Other
        // content gets its title plus " Trailer". The suffix is added whether or not trailerMode
        // is set.
        val seron = contentDetails.content.is_group.equals("1")

        if (seron) {
            var contentTitle = ""
            val serieTitle = contentDetails.content.series_title
            if (serieTitle != null && !TextUtils.isEmpty(
                    serieTitle
                )
            ) {
                contentTitle += serieTitle
            }

            contentTitle += " "
            contentTitle += contentDetails.content.season_title

            binding.videoPlayer.setContentTitle("$contentTitle Trailer")

        } else {
            binding.videoPlayer.setContentTitle(contentDetails.content.title + " Trailer")
        }

        binding.videoPlayer?.setContentType(com.solrario.ott.multitvvideoplayer.utils.ContentType.VOD)
        binding.videoPlayer.setContentId(contentId)
        binding.videoPlayer?.setVolumeStatus(volumeKeyEnabled)

        // Genre names are joined with " , ", so Drama and Comedy give "Drama , Comedy". With no
        // genres, setGenure is not called.
        var genres = ""
        val agegruop = contentDetails.content.age_group
        val agegruopTitle = contentDetails.content.agegroup_player_title
        val arrayOfGenres = contentDetails.content.genre
        if (arrayOfGenres != null && arrayOfGenres.size != 0) {
            for (i in 0 until contentDetails.content.genre.size) {
                if (!TextUtils.isEmpty(genres)) {
                    genres += " , "
                    genres += contentDetails.content.genre[i].genre_name
                } else {
                    genres = contentDetails.content.genre[i].genre_name
                }
            }
        }
        // The player-specific age title wins. Otherwise age_group is prefixed with "Rated " and
        // mapped through Utils.getAgeGroupName, and if both are empty no age group is set.
        if (agegruopTitle != null && !agegruopTitle.isEmpty()) {
            binding.videoPlayer.setAgeGroup(agegruopTitle)
        } else if (agegruop != null && !TextUtils.isEmpty(
                agegruop
            )
        ) {
            val ageGroup1 = Utils.getAgeGroupName("Rated " + contentDetails?.content?.age_group)
            binding.videoPlayer.setAgeGroup(ageGroup1)
        }

        if (!TextUtils.isEmpty(genres)) {
            binding.videoPlayer.setGenure(genres)
        }


        // The player gets the static AUTH_TOKEN from ApiRequestHelper, while setupDrmPlayback uses
        // the user's stored authorization token.
        binding.videoPlayer.setKeyToken(ApiRequestHelper.AUTH_TOKEN)
        // trailerMode picks trailer_url and otherwise url is used. A replay value of "1" then
        // overrides either choice with url.
        if (trailerMode) {
            binding.videoPlayer?.setContentFilePath(this.contentDetails.content.trailer_url)
        } else {
            binding.videoPlayer?.setContentFilePath(this.contentDetails.content.url)
        }

        val replay12 = this.contentDetails.content.replay
        if (replay12.equals("1")) {
            binding.videoPlayer?.setContentFilePath(this.contentDetails.content.url)
        }


        //Set Content Image

        var imageUrl = ""
        // Same image choice as prepareBannerImage, but passed to the player instead of the banner
        // view. An empty URL skips setImageUrl.
        val isGroup = this.contentDetails.content.is_group
        if (isGroup != null && !TextUtils.isEmpty(isGroup) && isGroup.equals("1")) {
            imageUrl = HomeContentLayoutUttils.getBannerImage(this.contentDetails.content, 0)
        } else {
            imageUrl = HomeContentLayoutUttils.getImageUrl(this.contentDetails.content)
        }


        if (!TextUtils.isEmpty(imageUrl)) {
            binding.videoPlayer.setImageUrl(imageUrl)
        }

        //Set Resume Option Status
        if (resumeStatus) {
            binding.videoPlayer.setResumeVideoStatus(resumeStatus)
            // Only a positive playDuration reaches setResumePosition(). The default of 0 skips the call.
            if (playDuration > 0) {
                binding.videoPlayer.setResumePosition(playDuration)
            }
        } else {
            binding.videoPlayer.setResumeVideoStatus(false)
        }

        // The listener is attached before startPlayer, so onPlayerReady and onPlaybackCompleted
        // reach this activity.
        binding.videoPlayer?.setSolraRioVideoPlayerSdkListener(this@FullScreenVideoPlayerActivity)

        binding.videoPlayer?.startPlayer()
    }


    /**
     * Builds an encrypted Widevine license request and configures the player with DRM on. The
     * payload JSON carries the content and key ids, user and package ids, the licence duration
     * converted from download_expiry days to seconds, and content_type "1" for access_type "paid"
     * or "0" otherwise. Every value is stored as a string. The DRM loading layout is hidden only
     * after configurePlayer returns.
     */
    fun setupDrmPlayback(contentDetails: ContentDetails) {
        var token: String

        var videoType = "0"
        val contentAccessType = contentDetails.content.access_type
        if (contentAccessType.equals("paid")) {
            videoType = "1"
        }
        val json = JSONObject()
        json.put("content_id", "" + contentDetails.content.id)
        json.put("k_id", "" + contentDetails.content.k_id)
        json.put("user_id", "" + UserPreferences(this).userId)
        json.put("package_id", "" + UserPreferences(this).packageId)
        json.put("licence_duration", "" + Utils.daysToSeconds(contentDetails.content.download_expiry))
        json.put("security_level", "0")
        json.put("rental_duration", "0")
        json.put("content_type", videoType)
        json.put("download", "0")
        token = ApiEncryptionHelper.getEncryptedData(json.toString())

        val authToken = UserPreferences(this).authorizationToken

        var userId = ""

        // If encrypting the user id throws, the license URL is built with an empty user_id.
        try {
            userId = ApiEncryptionHelper.getEncryptedData(UserPreferences(this).userId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        drmLicenseUrl = ApiRequestHelper.DRM_LICENSE_URL;

        // The result has the shape DRM_LICENSE_URL followed by "user_id=<encrypted
        // id>&type=widevine&authorization=<token>&payload=<encrypted json>".
        drmLicenseUrl += "user_id=" + userId + "&type=widevine&authorization=" + authToken + "&payload=" + token
        // DRM is enabled before configurePlayer, which ends by calling startPlayer().
        binding.videoPlayer.setDrmEnabled(true, drmLicenseUrl)

        configurePlayer(this.contentDetails, true)
        binding.drmLoadingLayout.visibility = View.GONE

    }

    /**
     * View changes are posted with runOnUiThread. contentDetails is assigned before
     * DetailsRefreshTask is posted, so the task always finds it set.
     */
    class ContentDetailsCallback(private val activity: FullScreenVideoPlayerActivity) : ApiCallback {

        override fun onSuccess(result: String) {
            val contentDetails =
                Json.parseAppLevel(result, ContentDetails::class.java) as ContentDetails
            activity.contentDetails = contentDetails
            activity.runOnUiThread(DetailsRefreshTask(activity))
        }

        /**
         * On error only the progress bar is hidden. The player stays unconfigured and no message
         * is shown.
         */
        override fun onError(error: String?) {
            activity.runOnUiThread { activity.binding.progressBar.visibility = View.GONE }
        }

        /**
         * An expired token closes the player screen.
         */
        override fun tokenExpired() {
            activity.finish()
        }
    }

    class DetailsRefreshTask(val activity: FullScreenVideoPlayerActivity) : Runnable {

        override fun run() {
            // The response can arrive after the activity is destroyed, so the task returns before
            // touching any view.
            if (activity.isDestroyed) return
            activity.binding.progressBar?.visibility = View.GONE
            activity.binding.endScreenLayout?.visibility = View.GONE

            activity.binding.videoPlayer?.visibility = View.VISIBLE
            activity.binding.subscriptionLayout?.visibility = View.GONE

            // DRM setup runs only for a non-empty url with drm "1" outside trailer mode. Every
            // other case, trailer mode included, configures the player directly with resume
            // enabled.
            if (activity.contentDetails.content.url != null && activity.contentDetails.content.url.length != 0
                && !activity.trailerMode
            ) {
                if (activity.contentDetails.content.drm.equals("1")) {
                    activity.setupDrmPlayback(activity.contentDetails)
                } else {
                    activity.configurePlayer(activity.contentDetails, true)
                }
            } else {
                activity.configurePlayer(activity.contentDetails, true)
            }
        }
    }

    class ContentDetailsFetchTask(private val activity: FullScreenVideoPlayerActivity, private val url: String) :
        Runnable {
        override fun run() {
            val params = HashMap<String, String>()
            // Sends the request with an empty parameter map, and the response goes to a
            // ContentDetailsCallback bound to the same activity.
            ApiRequest(activity, ContentDetailsCallback(activity)).executeRequest(url, "home_api", params);
        }
    }
}
