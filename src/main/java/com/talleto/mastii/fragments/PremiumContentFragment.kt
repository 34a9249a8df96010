package com.talleto.mastii.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.activities.DownloadActivity
import com.talleto.mastii.activities.FullScreenVideoPlayerActivity
import com.talleto.mastii.activities.HomeActivity
import com.talleto.mastii.activities.LoginActivity
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.adapter.GenreAdapter
import com.talleto.mastii.adapter.HomeCategoryAdapter
import com.talleto.mastii.adapter.HomeListAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.customviews.MyNestedScrollView
import com.talleto.mastii.data.CategoryRowBinder
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.databinding.TabHomeBinding
import com.talleto.mastii.listeners.AgeVerificationListener
import com.talleto.mastii.listeners.AudioManagerCallBackClass
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.CategoryBinder as CategoryRowCallback
import com.talleto.mastii.listeners.PlayerStateListener
import com.talleto.mastii.listeners.CustomEventDataModel
import com.talleto.mastii.listeners.DownloadActionListener
import com.talleto.mastii.listeners.SolraRioVideoPlayerSdkListener
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.MixPanelVideoDetails
import com.talleto.mastii.model.model.home3.ContentsItem
import com.talleto.mastii.model.model.home3.HomeCategory
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.CallbackSession
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AdultContentStatusUtils
import com.talleto.mastii.uttils.ApiEncryptionHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.CountdownTimer
import com.talleto.mastii.uttils.LinearLayoutManagerWrapper as CustomLayoutManager
import com.talleto.mastii.uttils.FileUtils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.OnViewPagerListener
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.SliderCallBackUttils
import com.talleto.mastii.uttils.SolrarioCipher
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.talleto.mastii.uttils.VideoPlayConstantUttils
import com.talleto.mastii.uttils.ViewPagerLayoutManager
import com.talleto.mastii.uttils.dialog.CustomAlertDialog
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.solrario.ott.multitvvideoplayer.BalajiCarsolVideoPlayer
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.NPFog
import org.json.JSONObject

class PremiumContentFragment : Fragment(),
    CategoryRowCallback,
    SolraRioVideoPlayerSdkListener,
    CustomEventDataModel.CustomEventListener, AgeVerificationListener, com.talleto.mastii.listeners.ParentalCheckListener, DownloadActionListener,
    com.solrario.ott.multitvvideoplayer.listener.SolraRioPlayerListener, AudioManagerCallBackClass.AudioManagerCallBack,
    ChromeCastEventListenerClass.ChromeCastEventListener, SliderCallBackUttils.SliderCallback,
    PlayerStateListener, com.talleto.mastii.listeners.CastStateListener {

    // Members marked internal are also used by the request and dialog callbacks of this screen.

    // ── Views ─────────────────────────────────────────────────────────────
    internal lateinit var binding: TabHomeBinding
    /**
     * Set in onCreateView. It is read only by setupDrawerListener, for its drawer layout.
     */
    private lateinit var childBinding: HomeActivityBinding

    // ── Layout managers ───────────────────────────────────────────────────
    private lateinit var linearLayoutManager: CustomLayoutManager
    /**
     * Drives the banner carousel. Its OnViewPagerListener reports page changes, it supplies the
     * snap helper for the indicator, and bindBannerAtPosition uses it to find each item's view. It
     * is created in onViewCreated, before initViews starts the first request.
     */
    private lateinit var layoutManager: ViewPagerLayoutManager

    // ── Adapters ──────────────────────────────────────────────────────────
    private var bannerAdapter: HomeListAdapter? = null
    /**
     * Wraps homeContentList directly, so applyPremiumFlag only has to refill that list and call
     * notifyDataSetChanged. It also receives onScrolledToEnd when the rails list is hidden.
     */
    internal lateinit var homeCategoryHeaderAdapter: HomeCategoryAdapter

    // ── Player ────────────────────────────────────────────────────────────
    private lateinit var styledPlayerView: BalajiCarsolVideoPlayer
    /**
     * Only cancelled in onDestroyView, when set.
     */
    private var playerCustomizer: CountDownTimer2? = null
    private var disposableHelper: CountdownTimer? = null
    /**
     * Both views belong to the current banner item and are looked up again in bindBannerViews on
     * every page change. The poster shows whenever no playback is visible. trailerLayout opens the
     * subscription screen and is shown after premium content finishes for a non-subscriber.
     */
    internal var posterImage: ImageView? = null
    internal var trailerLayout: RelativeLayout? = null

    // ── Listeners / helpers ───────────────────────────────────────────────
    private lateinit var adultContentStatus: AdultContentStatusUtils
    /**
     * Opens full playback for a content id, with an optional category type, and checks whether a
     * country is allowed.
     */
    private lateinit var videoPlayConstant: VideoPlayConstantUttils
    private lateinit var customAlertDialog: CustomAlertDialog
    /**
     * The host activity, cast in onAttach. It is passed to HomeCategoryAdapter for rail clicks.
     */
    private var hostListener: CategoryClickListener? = null

    // ── Category state ────────────────────────────────────────────────────
    internal var categoryId: String = ""
    /**
     * Both are overwritten by every page response (display_offset, display_count). Loading more
     * stops once totalCount is non-zero and offset >= totalCount. A changed content version resets
     * both to 0.
     */
    internal var offset = 0
    internal var totalCount = 0
    private var initialCategoryId: String = ""
    /**
     * Set when a swipe refresh starts. The version callbacks clear it.
     */
    private var isRefreshing = false

    // ── Content / playback state ──────────────────────────────────────────
    internal var homeModel: Home3Model = Home3Model()
    /**
     * contentItems holds the banner items the carousel shows and is indexed by currentIndex.
     * homeContentList holds the remaining rails for the adapter. secondaryList is only cleared
     * here.
     */
    internal var contentItems = ArrayList<HomeContentData>()
    internal var secondaryList = ArrayList<HomeContentData>()
    internal var homeContentList = ArrayList<HomeCategory>()
    /**
     * The current item's publish list for the country check. An empty list skips the check in
     * playContent.
     */
    private var contentPublishList = ArrayList<HomeContentData.ContentPublish>()
    /**
     * The carousel page being shown. Most player and analytics code reads
     * contentItems[currentIndex], so it must be set before anything binds or plays.
     */
    private var currentIndex = 0
    var contentId = ""
    var contentTitle = ""
    private var ageGroup = ""
    /**
     * The stream the inline player loads: the item's url when contentRepeatFlag is enabled,
     * otherwise its trailer_url. An empty value keeps the banner on its poster.
     */
    var filePath = ""
    /**
     * Rebuilt by prepareDrmLicense. It is only passed to the player when filePath is a DRM URL.
     */
    private var drmLicenseUrl = ""
    /**
     * The android entry of the first rail's multiple_layout. It chooses the banner layout and
     * image URL.
     */
    internal var bannerSource = ""
    private var imageUrl = ""
    /**
     * Comma-joined genre names of the current item, built in bindBannerViews for MoEngage events.
     */
    private var genreNames = ""
    /**
     * True when filePath is the trailer. Sent to the full-screen activity as trailer_key.
     */
    private var trailerKey = false

    // ── Screen state flags ────────────────────────────────────────────────
    private var isPlayerError = false
    /**
     * Tracks the cast session reported to this fragment. While it is true, visibility changes
     * pause the local player instead of resuming it.
     */
    private var isCastConnected = false
    /**
     * Lets onPlayerStarted send only one started event per page. Both carousel page callbacks
     * reset it.
     */
    private var isPlaybackTracked = false
    /**
     * Set when the scroll view reaches the bottom. isPageEnd makes onPlaybackStopped leave the
     * views alone and is cleared by page selection and state restore; applyPremiumFlag clears
     * isScrollEnd.
     */
    internal var isScrollEnd = false
    private var isPageEnd = false
    private var isRestored = false
    /**
     * Result of the last country check, from playContent or openContent.
     */
    private var isAdPlayable = true
    /**
     * True between onResume and onStop. onHomePause ignores calls outside that window.
     */
    private var isScreenActive = false

    // ── User preference flags ─────────────────────────────────────────────
    private var autoPlayEnabled = true
    /**
     * "1" allows the banner to start playback on its own. It comes from the first rail's auto_play
     * and is only overwritten by a non-empty value.
     */
    internal var trailerFlag = "0"
    /**
     * Checked with Utils.isFlagEnabled. It chooses the full url over the trailer and sets repeat
     * mode for non-subscribers. It comes from the first rail's replay.
     */
    internal var contentRepeatFlag = "0"
    /**
     * The item's drm value. When it is "1" and filePath is a DRM URL, prepareDrmLicense runs
     * before binding.
     */
    private var downloadFlag = "0"

    // ── UI views ──────────────────────────────────────────────────────────
    internal var genreRecyclerView: RecyclerView? = null
    private var genreLayout: RelativeLayout? = null
    private var contentTitleLayout: LinearLayoutCompat? = null
    private var moreTextView: AppCompatTextView? = null

    // ── Reusable rect / point ─────────────────────────────────────────────
    private val visibleRect = Rect()
    private val screenPoint = Point()

    // ── Analytics / source ────────────────────────────────────────────────
    private var sourceScreen = "Home"

    // ── Context ───────────────────────────────────────────────────────────
    private var attachedContext: Context? = null


    // ── CategoryRowCallback ───────────────────────────────────────────────

    override fun bindCategoryRow(
        recyclerView: RecyclerView?,
        progressBar: ProgressBar?,
        orientation: Int,
        categoryType: String?,
        layoutType: String?,
        categoryName: String?,
        categoryId: String?,
        contentList: ArrayList<HomeContentData>?,
        screenSource: String?,
        imageSource: String?,
        childContentList: ArrayList<String>?,
        seeMoreLayout: LinearLayout?
    ) {
    }

    /**
     * Left empty. This screen binds its rails in bindCategory.
     */
    override fun bindLanguageRow(
        recyclerView: RecyclerView?,
        progressBar: ProgressBar?,
        orientation: Int,
        categoryType: String?,
        layoutType: String?,
        categoryName: String?,
        categoryId: String?,
        contentList: ArrayList<HomeContentData>?,
        screenSource: String?,
        imageSource: String?,
        childContentList: ArrayList<String>?,
        seeMoreLayout: LinearLayout?
    ) {
    }

    /**
     * Delegates to CategoryRowBinder with this fragment as both of its callbacks. The orientation
     * argument is not used: true is passed in its place, and sourceScreen and initialCategoryId
     * are added to the given values.
     */
    override fun bindCategory(
        recyclerView: RecyclerView?, progressBar: ProgressBar?, orientation: Int,
        categoryType: String, layoutType: String, count: String, categoryId: String,
        contentList: ArrayList<HomeContentData>?, categoryName: String, isBenjeCategory: String,
        benjeList: ArrayList<String>, contentTitleLayout: LinearLayout
    ) {
        CategoryRowBinder(requireActivity(), this, this).bindRow(
            recyclerView, progressBar, true, categoryType, layoutType, count,
            categoryId, contentList, sourceScreen, categoryName, isBenjeCategory,
            benjeList, contentTitleLayout, initialCategoryId
        )
    }

    // ── AgeVerificationListener ───────────────────────────────────────────

    override fun onAdultVerified() {
        // The age dialog is closed before playing, so it cannot stay over the player.
        adultContentStatus.dismissDialog()
        playOnChromecastOrLocal()
    }

    /**
     * The age check was closed without verification, so the banner returns to its poster.
     */
    override fun close() {
        resetToPosterState()
    }

    /**
     * When offline, the internet dialog's retry checks the network again and runs the same branch
     * as the online path; if still offline it shows the dialog again. Genre items go to the genre
     * click handler; all others go through openContent, which handles ads and the country check.
     */
    override fun onHomeContentClick(
        contentId: String, categoryType: String, categoryId: String,
        genureName: String, content_publish: ArrayList<HomeContentData.ContentPublish>,
        homeContentCurrentIndexObject: HomeContentData
    ) {
        if (!AppConfigHelper.isNetworkAvailable(requireActivity())) {
            InternetAlertDialog(requireActivity()).showDialog(
                requireActivity(),
                object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        dialog.dismiss()
                        if (AppConfigHelper.isNetworkAvailable(activity!!)) {
                            if (categoryType == "genre")
                                GenureContentClickEventUttil.getInstance()
                                    .onGenreClick(contentId, categoryType, genureName)
                            else openContent(
                                contentId,
                                categoryType,
                                content_publish,
                                homeContentCurrentIndexObject
                            )
                        } else dialog.show()
                    }

                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        startActivity(
                            Intent(
                                activity!!,
                                DownloadActivity::class.java
                            )
                        )
                    }
                })
        } else if (categoryType == "genre") GenureContentClickEventUttil.getInstance()
            .onGenreClick(contentId, categoryType, genureName)
        else openContent(contentId, categoryType, content_publish, homeContentCurrentIndexObject)
    }

    // ── DownloadActionListener ────────────────────────────────────────────

    fun onCastButtonClicked() {
        // Opens full playback of the banner item currently set in contentId.
        videoPlayConstant.playContent(
            requireActivity(),
            contentId
        )
    }

    /**
     * Does nothing before the player exists or while the screen is inactive. With visible true it
     * pauses and enables the controller. With false it disables the controller, then
     * setPlayerVisibilityForPip(false) resumes if the banner list is on screen (unless
     * picture-in-picture is on); otherwise it pauses.
     */
    fun onHomePause(visible: Boolean) {
        if (!::styledPlayerView.isInitialized || !isScreenActive) return
        if (visible) {
            styledPlayerView.pauseVideo()
            styledPlayerView.setControllerEnabled(visible)
        } else {
            styledPlayerView.setControllerEnabled(visible)
            // getLocalVisibleRect returns true when any part of the banner list is on screen and
            // writes that part into visibleRect.
            if (binding.bannerRecyclerView.getLocalVisibleRect(visibleRect)) {
                if (::styledPlayerView.isInitialized) setPlayerVisibilityForPip(false)
            } else {
                if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
            }
        }
    }

    /**
     * When allowed, it plays on cast or locally, unless picture-in-picture is active, in which
     * case it returns to the poster. Both the age and the alert dialogs are closed. When refused,
     * it pauses and shows the poster without the subscribe overlay.
     */
    override fun onPinVerified(canPlay: Boolean) {
        if (canPlay) {
            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE)
                playOnChromecastOrLocal() else resetToPosterState()
            adultContentStatus.dismissDialog()
            customAlertDialog.dismissDialog()
        } else {
            styledPlayerView.pauseVideo()
            trailerLayout?.visibility = View.GONE
            posterImage?.visibility = View.VISIBLE
            styledPlayerView.visibility = View.GONE
        }
    }

    /**
     * State 0 restores the player's audio focus. Every other value is treated as a loss.
     */
    override fun onAudioFocusChanged(state: Int) {
        if (state == 0) {
            if (::styledPlayerView.isInitialized) styledPlayerView.onAudioFocusGain()
        } else {
            if (::styledPlayerView.isInitialized) styledPlayerView.onAudioFocusLoss()
        }
    }

    /**
     * Entering picture-in-picture pauses the banner. Leaving it resumes, unless the global
     * picture-in-picture flag is still set.
     */
    override fun onPipModeChanged(isPip: Boolean) {
        if (::styledPlayerView.isInitialized) setPlayerVisibilityForPip(isPip)
    }

    override fun onLoginClick() {
        // Resetting first sends the viewed and stopped analytics events and stops the banner
        // before the login screen opens.
        resetToPosterState()
        NpaAnalytics.trackLoginClick()
        val intent = Intent(activity, LoginActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * Only opens when picture-in-picture is off, the index is valid and the inline player is
     * visible. The extras carry the item id, whether a trailer is playing, the current position
     * and the volume state.
     */
    override fun onFullScreenClick() {
        if (ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) return
        if (contentItems.size <= 0 || currentIndex >= contentItems.size) return
        if (!::styledPlayerView.isInitialized || styledPlayerView.visibility != View.VISIBLE) return
        val intent = Intent(
            context,
            FullScreenVideoPlayerActivity::class.java
        )
        intent.putExtra("content_id", contentItems[currentIndex].id)
        intent.putExtra("trailer_key", trailerKey)
        intent.putExtra(
            "video_player_play_duration",
            styledPlayerView.getCurrentPosition()
        )
        intent.putExtra("volume_key", styledPlayerView.getVoulmeStatus())
        activity?.startActivity(intent)
    }

    // ── Player SDK listener ───────────────────────────────────────────────

    override fun onPlayerCompleted() {
        // Sends a MoEngage Content_Played event and a MixpanelTracker stopped event for the
        // finished item, then shows the poster.
        if (contentItems.size == 0 || currentIndex >= contentItems.size) return
        try {
            trackMoEngageEvent(false)
            trackVideoAnalytics(false, true)
            val accessType = contentItems[currentIndex].access_type
            // Despite its name, isLoggedIn holds the subscription state. A premium item finished
            // by a non-subscriber also shows the subscribe overlay (trailerLayout). Any other case
            // shows only the poster.
            val isLoggedIn = UserPreferences(requireActivity()).isSubscribed()
            val isPremiumContent = accessType.equals(getString(NPFog.d(2071851537)))
            if (isPremiumContent && !isLoggedIn) {
                styledPlayerView.pauseVideo()
                trailerLayout?.visibility = View.VISIBLE
                posterImage?.visibility = View.VISIBLE
                styledPlayerView.visibility = View.GONE
            } else {
                styledPlayerView.pauseVideo()
                trailerLayout?.visibility = View.GONE
                posterImage?.visibility = View.VISIBLE
                styledPlayerView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPlaybackStopped() {
        // Near the page bottom (isPageEnd) a stop does not bring the poster back.
        if (!::styledPlayerView.isInitialized || isPageEnd) return
        posterImage?.visibility = View.VISIBLE
        styledPlayerView.visibility = View.GONE
    }

    /**
     * The first start on each page hides the loader that preparePlayerForContent showed and sends
     * one started event. Later starts on the same page only fix the visibility.
     */
    override fun onPlayerStarted() {
        if (::styledPlayerView.isInitialized) {
            posterImage?.visibility = View.GONE
            styledPlayerView.visibility = View.VISIBLE
            binding.playerLoader.visibility = View.GONE
        }
        if (::styledPlayerView.isInitialized && !isPlaybackTracked) {
            isPlaybackTracked = true
            trackVideoAnalytics(false, false)
        }
    }

    override fun onPlayerError(message: String) {
        // Only logs. Views and flags are left as they are.
        Tracer.log("Video Player Error:::", message)
    }

    /**
     * isPlayerError is read on the next page change, and the started trailer's id is stored in
     * preferences.
     */
    override fun onPlaybackStarted(message: String) {
        isPlayerError = true
        styledPlayerView.setPlaybackStarted(true)
        // The title block stays hidden while playing. resetToPosterState shows it again through
        // launchAdCheckCoroutine for non-ad items.
        contentTitleLayout?.visibility = View.GONE
        UserPreferences(requireActivity()).setPlayedTrailerContentId(contentId)
    }

    override fun onPlayerProgress(first: Int, second: Int) {
    }

    override fun onPlayerIdle() {
    }

    /**
     * A position equal to the duration means full screen reached the end, so the player is
     * released. Any other positive position is seeked to, and 0 leaves the position alone.
     * Example: duration 90000 and start 90000 release; start 45000 seeks to 45000.
     */
    override fun onFullScreenReturn(muted: Boolean, startPosition: Long) {
        if (!::styledPlayerView.isInitialized) return
        if (startPosition > 0L && startPosition == styledPlayerView.getDuration()) styledPlayerView.releaseVideoPlayer()
        else if (startPosition > 0L) styledPlayerView.seekTo(startPosition)
        // Applies the mute state that full screen returned.
        if (muted) styledPlayerView.muteVolume() else styledPlayerView.unMuteVolume()
    }

    /**
     * VISIBLE goes to setPlayerVisibilityForPip(true), which pauses. Any other value resumes
     * unless picture-in-picture is on.
     */
    fun onPlayerVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) setPlayerVisibilityForPip(true)
        else setPlayerVisibilityForPip(false)
    }

    fun onPlayerDismissed() {
        resetToPosterState()
    }

    // ── Cast ──────────────────────────────────────────────────────────────

    override fun onCastSessionStarted(castSession: CastSession, castContext: CastContext) {
        // Only records the session. playOnChromecastOrLocal and the visibility handlers read this
        // flag.
        isCastConnected = true
    }

    override fun onCastSessionEnded(castSession: CastSession, castContext: CastContext) {
        // Ending the session brings back the local player and resumes it with the controller off.
        isCastConnected = false
        if (::styledPlayerView.isInitialized) {
            styledPlayerView.showPlayerView()
            styledPlayerView.refreshPlayerState()
            styledPlayerView.resumeVideo()
            styledPlayerView.setControllerEnabled(false)
        }
    }

    // ── SliderCallBackUttils ──────────────────────────────────────────────

    override fun onCategoryContentClick(
        action: String?, banner: String?, track: String?, banners: String?,
        childRows: ArrayList<*>?, item: ContentsItem?
    ) {
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        // Throws ClassCastException when the host does not implement CategoryClickListener.
        hostListener = context as CategoryClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TabHomeBinding.inflate(
            layoutInflater
        )
        // Only binding.root is returned; childBinding supplies the drawer layout that
        // setupDrawerListener listens on: the host screen's own, under HomeActivity.
        childBinding = (activity as? HomeActivity)?.binding ?:
            HomeActivityBinding.inflate(
                layoutInflater
            )
        return binding.root
    }

    /**
     * Releases the player and cancels the timers. Each lateinit dialog helper is dismissed only if
     * onViewCreated got far enough to create it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
        disposableHelper?.cancel()
        playerCustomizer?.cancel()
        if (::customAlertDialog.isInitialized) customAlertDialog.dismissDialog()
        if (::adultContentStatus.isInitialized) adultContentStatus.dismissDialog()
    }

    override fun onDetach() {
        // Clearing the context makes setupDrawerListener a no-op for a detached fragment.
        super.onDetach(); attachedContext = null
    }

    /**
     * Marks the screen active and registers for cast events again. It also reloads
     * autoPlayEnabled, because the saved preference can change while the screen is away.
     */
    override fun onResume() {
        super.onResume()
        isScreenActive = true
        ChromeCastEventListenerClass.getInstance().setListener(this)
        autoPlayEnabled = if (!UserPreferences(requireActivity()).isLoggedIn())
            true else UserPreferences(requireActivity()).isAutoPlayEnabled()
        val rect = Rect()
        binding.nestedScrollView.getHitRect(rect)
        // The banner resumes only when it is on screen and neither picture-in-picture nor a cast
        // session is active; in every other case it is paused. The scroll and drawer-close
        // handlers repeat the same check.
        if (binding.bannerRecyclerView.getLocalVisibleRect(rect)) {
            if (::styledPlayerView.isInitialized) {
                if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && !isCastConnected) {
                    styledPlayerView.resumeVideo()
                    styledPlayerView.refreshPlayerState()
                    styledPlayerView.showPlayerView()
                    styledPlayerView.startAutoPlay()
                } else styledPlayerView.pauseVideo()
            }
        } else {
            if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
        }
    }

    /**
     * Pauses without releasing, so onResume can continue from the same position.
     */
    override fun onPause() {
        super.onPause()
        if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
    }

    override fun onStop() {
        // From here on, onHomePause is ignored until the next onResume.
        super.onStop(); isScreenActive = false
    }

    /**
     * The helpers and singleton listeners are created before initViews, because the first page's
     * callbacks bind the banner and may play right away. playContent and resetToPosterState need
     * videoPlayConstant, customAlertDialog and adultContentStatus.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = ViewPagerLayoutManager(activity, 0)
        try {
            NpaAnalytics.setUser(
                requireActivity(),
                UserPreferences(requireContext()).getUserId()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Screen-view analytics are sent once for each view creation.
        NpaAnalytics.trackScreen("Premium")
        val screenSource = MixpanelEvents.getPremiumScreenSource()
        val subscriptionModel = MixPanelSubscriptionModel(pageName = screenSource)
        MixpanelTracker.trackSubscriptionEvent(
            requireContext(),
            MixpanelEvents.getScreenViewEvent(),
            subscriptionModel
        )
        videoPlayConstant = VideoPlayConstantUttils()
        customAlertDialog = CustomAlertDialog(activity, this)
        CustomEventDataModel.getInstance().setListener(this)
        SliderCallBackUttils.getInstance().setListener(this)
        AudioManagerCallBackClass.getInstance().setListener(this)
        adultContentStatus = AdultContentStatusUtils(this)
        ChromeCastEventListenerClass.getInstance().setListener(this)
        initViews()
        try {
            // The drawer setup is wrapped so that a missing drawer layout only logs and does not
            // stop the screen.
            setupDrawerListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Clears the bottom-of-page flag so that stop events can bring the poster back after a
        // restore.
        super.onViewStateRestored(savedInstanceState); isPageEnd = false; isRestored = false
    }

    // ── Core methods ──────────────────────────────────────────────────────

    fun initViews() {
        // The category_id argument is required. Without it, !! throws before any view is set up.
        val categoryArg = arguments?.getString("category_id")!!
        categoryId = categoryArg
        initialCategoryId = categoryArg
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshStarted() }
        linearLayoutManager = CustomLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Auto-measure is turned off for the rails list inside the nested scroll view, and
        // setHasFixedSize tells the list its content does not change its size.
        linearLayoutManager.setAutoMeasureEnabled(false)
        binding.categoryRecyclerView?.layoutManager = linearLayoutManager
        binding.categoryRecyclerView?.setHasFixedSize(true)
        homeCategoryHeaderAdapter = HomeCategoryAdapter(
            activity,
            homeContentList,
            binding.categoryRecyclerView,
            this,
            hostListener
        )
        binding.categoryRecyclerView?.adapter = homeCategoryHeaderAdapter
        val scrollView = binding.nestedScrollView
        // Every scroll goes through onNestedScrollChanged. It decides both the player state and
        // whether to load more.
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            onNestedScrollChanged(scrollView)
        })
        // The first load shows the shimmer and requests offset 0 (or whatever offset holds).
        refreshCategoryContent(true, categoryId, false)
    }

    // Pauses or resumes the banner player by its visibility and loads the next page at the bottom.
    private fun onNestedScrollChanged(scrollView: MyNestedScrollView) {
        scrollView.getHitRect(visibleRect)
        if (binding.bannerRecyclerView.getLocalVisibleRect(visibleRect)) {
            if (::styledPlayerView.isInitialized) {
                if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && !isCastConnected) {
                    styledPlayerView.resumeVideo()
                    styledPlayerView.refreshPlayerState()
                    styledPlayerView.startAutoPlay()
                    styledPlayerView.showPlayerView()
                } else styledPlayerView.pauseVideo()
            }
        } else {
            if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
        }
        // The scroll view is at the bottom when scrollY equals the content height minus the
        // viewport height. Example: content 3000 and viewport 1800 give a bottom at scrollY 1200.
        // Only an exact match counts.
        if (scrollView.scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
            isPageEnd = true
            isScrollEnd = true
            if (binding.categoryRecyclerView.isShown) {
                // A visible load-more spinner means a page is already on its way, so a second
                // request is not sent. Once every page is loaded, only a log line is written.
                if (totalCount != 0 && offset >= totalCount) {
                    Tracer.log("Load More", "Offset less then total count")
                } else if (binding.loadMoreProgress.visibility != View.VISIBLE) {
                    fetchCategoryContent(false, categoryId, false)
                }
            } else {
                // When the rails list is hidden, the adapter gets the end-of-scroll notice instead
                // of a page request.
                homeCategoryHeaderAdapter.onScrolledToEnd()
            }
        }
    }

    private fun onRefreshStarted() {
        // A swipe refresh asks for the content version first. Rails reload only if
        // runNestedPrimary finds that the version changed.
        isRefreshing = true; startFetchContentVersion(true)
    }

    internal fun startFetchContentVersion(isLoad: Boolean) {
        // The request is built and sent on a new plain thread. Its callbacks return to the UI
        // thread through runOnUiThread.
        Thread { requestContentVersion(isLoad) }.start()
    }

    private fun requestContentVersion(isLoad: Boolean) {
        val params = HashMap<String, String>()
        val url =
            AppConfigHelper.getApiUrls(requireContext())
                .getVersion() + "/android"
        ApiRequest(context, PremiumNestedHelper(this, isLoad)).sendGetRequest(
            url,
            "content_version",
            params
        )
    }

    /**
     * Stops the swipe spinner, then always asks for a first page with the shimmer. Its own
     * shimmerAtTop argument is not read.
     */
    fun refreshCategoryContent(shimmerAtTop: Boolean, categoryId: String, positionChange: Boolean) {
        binding.swipeRefreshLayout?.isRefreshing = false
        fetchCategoryContent(true, categoryId, positionChange)
    }

    /**
     * shimmerAtTop picks the full shimmer (first page) or the bottom load-more spinner, and is
     * also passed on as isLoad, which decides whether the response replaces or extends the rails.
     * positionChange true shows neither loader.
     */
    internal fun fetchCategoryContent(
        shimmerAtTop: Boolean,
        categoryId: String,
        positionChange: Boolean
    ) {
        if (!positionChange) {
            if (shimmerAtTop) binding.shimmerLayout.visibility = View.VISIBLE
            else binding.loadMoreProgress.visibility = View.VISIBLE
        }
        // The URL is read here on the calling thread. Only the request itself moves to the new
        // thread.
        val homeUrl = AppConfigHelper.getApiUrls(
            requireActivity()
        ).getHome4().toString()
        Thread {
            buildAndRequestCategory(
                homeUrl,
                categoryId,
                shimmerAtTop,
                positionChange
            )
        }.start()
    }

    private fun buildAndRequestCategory(
        homeUrl: String,
        categoryId: String,
        isLoad: Boolean,
        positionChange: Boolean
    ) {
        val params = HashMap<String, String>()
        // Paging and category go into the path. session is 1 when a user id is stored and 0
        // otherwise. Example: offset 5, category 12 and a signed-in user give
        // .../display_offset/5/display_limit/5/content_count/10/cat_id/12/session/1.
        val endpoint = if (!TextUtils.isEmpty(UserPreferences(requireActivity()).getUserId())) {
            "$homeUrl/device/android/display_offset/$offset/display_limit/5/content_count/10/cat_id/$categoryId/session/1"
        } else {
            "$homeUrl/device/android/display_offset/$offset/display_limit/5/content_count/10/cat_id/$categoryId/session/0"
        }
        // PremiumFlagHelper receives the same arguments, so an expired token can repeat this exact
        // page.
        ApiRequest(
            requireActivity(),
            PremiumFlagHelper(this, isLoad, categoryId, positionChange)
        ).sendGetRequest(
            endpoint,
            "content_list",
            params
        )
    }

    // Builds the Widevine licence URL for the current banner item, then binds it.
    private fun prepareDrmLicense() {
        // Paid items are sent as content_type "1" and all others as "0". The payload also carries
        // the item's k_id and a licence duration taken from its download_expiry.
        val contentType =
            if (contentItems[currentIndex].access_type.equals("paid")) "1" else "0"
        val payload = JSONObject()
        var encryptedUserId = ""
        payload.put("content_id", "" + contentId)
        payload.put("k_id", "" + contentItems[currentIndex].k_id)
        payload.put("user_id", "" + UserPreferences(requireActivity()).getUserId())
        payload.put("package_id", "" + UserPreferences(requireActivity()).getPackageId())
        payload.put(
            "licence_duration",
            "" + Utils.getLicenceDuration(contentItems[currentIndex].download_expiry)
        )
        payload.put("security_level", "0")
        payload.put("rental_duration", "0")
        payload.put("content_type", contentType)
        payload.put("download", "0")
        // Only the JSON payload and the user id are encrypted. The auth token is appended as it
        // is.
        val encryptedPayload = ApiEncryptionHelper.encrypt(payload.toString())
        val authorization = UserPreferences(requireContext()).getAuthToken()
        try {
            // If the user id cannot be encrypted, the error is logged and an empty user_id is
            // sent.
            encryptedUserId =
                ApiEncryptionHelper.encrypt(UserPreferences(requireContext()).getUserId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        drmLicenseUrl = ApiRequestHelper.DRM_LICENSE_URL
        // The licence URL is the base from ApiRequestHelper followed by user_id, type,
        // authorization and payload query parameters, in that order.
        drmLicenseUrl =
            drmLicenseUrl + "user_id=" + encryptedUserId + "&type=widevine&authorization=" + authorization + "&payload=" + encryptedPayload
        // Binding happens only after drmLicenseUrl is set, because preparePlayerForContent reads
        // it when it enables DRM.
        bindBannerAtPosition(currentIndex)
    }

    fun playContent(isTrailerTapped: Boolean) {
        // A tapped item without a trailer opens full playback of contentItems[0] through
        // videoPlayConstant and skips the inline player.
        if (isTrailerTapped && contentItems[currentIndex].trailer_url.isNullOrEmpty()) {
            videoPlayConstant.playContent(
                requireActivity(),
                contentItems[0].id,
                "Home"
            ); return
        }
        // Items with a publish list must pass the country check. A blocked item shows the
        // restriction dialog with restricted true, so closing it also releases the player. Items
        // without a list go straight to the login/subscription choice.
        if (contentPublishList.size > 0) {
            isAdPlayable = VideoPlayConstantUttils().isCountryAllowed(
                requireActivity(),
                contentPublishList
            )
            if (isAdPlayable) chooseContentPlayback(isTrailerTapped) else showCountryRestriction(
                true
            )
        } else chooseContentPlayback(isTrailerTapped)
    }

    /**
     * The previous stream is always released first, even when the index then turns out to be out
     * of range.
     */
    private fun preparePlayerForContent() {
        if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
        if (currentIndex >= contentItems.size) return
        // The loader stays visible until onPlayerStarted hides it.
        binding.playerLoader.visibility = View.VISIBLE
        val season = contentItems[currentIndex].season_title
        val series = contentItems[currentIndex].series_title
        posterImage?.visibility = View.GONE
        trailerLayout?.visibility = View.GONE
        styledPlayerView.visibility = View.VISIBLE
        // DRM is turned on only for a DRM URL. The licence URL is whatever prepareDrmLicense built
        // last.
        if (filePath.isNotEmpty() && FileUtils.isDrmUrl(filePath))
            styledPlayerView.setDrmEnabled(true, drmLicenseUrl)
        // Subscribers always get repeat mode. Everyone else gets it only when contentRepeatFlag is
        // enabled.
        if (UserPreferences(requireActivity()).isSubscribed()) styledPlayerView.setContentRepeatModeEnabled(
            true
        )
        else styledPlayerView.setContentRepeatModeEnabled(Utils.isFlagEnabled(contentRepeatFlag))
        if (!TextUtils.isEmpty(imageUrl)) styledPlayerView.setImageUrl(imageUrl)
        styledPlayerView.setProgramName("Trailer")
        // Names come from season and series where present. Example: season "Season 1" and series
        // "Show" give "Season 1: Show" as the series name and "Show Season 1" as the trailer name.
        // With neither, the item title becomes the trailer name.
        when {
            !season.isNullOrEmpty() && !series.isNullOrEmpty() -> {
                styledPlayerView.setSeriesAndSeasonName("$season: $series")
                styledPlayerView.setTrailerName("$series $season")
            }

            !season.isNullOrEmpty() -> {
                styledPlayerView.setSeriesAndSeasonName(season)
                styledPlayerView.setTrailerName(season)
            }

            !series.isNullOrEmpty() -> {
                styledPlayerView.setSeriesAndSeasonName(series)
                styledPlayerView.setTrailerName(series)
            }

            else ->
                styledPlayerView.setTrailerName(contentItems[currentIndex].title)
        }
        styledPlayerView.setContentType(com.solrario.ott.multitvvideoplayer.utils.ContentType.VOD)
        styledPlayerView.setContentId(contentId)
        styledPlayerView.setContentTitle(contentTitle)
        // setupPlayer runs before the token, path and listener are set, and prepareVideoPlayer
        // runs last, once everything is configured.
        styledPlayerView.setupPlayer()
        styledPlayerView.setKeyToken(ApiRequestHelper.AUTH_TOKEN)
        styledPlayerView.setContentFilePath(filePath)
        styledPlayerView.setSolraRioVideoPlayerSdkListener(this)
        styledPlayerView.refreshPlayerState()
        styledPlayerView.prepareVideoPlayer()
        // The genre row is hidden during playback. setupGenreList shows it again after a reset.
        genreRecyclerView?.visibility = View.GONE
    }

    /**
     * isTrailerTapped picks the event name for a start; eventFired turns it into a stopped event
     * that also carries the played position. The duration comes from the player once it exists,
     * otherwise from the item's own duration field.
     */
    private fun trackVideoAnalytics(isTrailerTapped: Boolean, eventFired: Boolean) {
        val title = contentItems[currentIndex].title
        val contentId = contentItems[currentIndex].id
        val ageGroup = contentItems[currentIndex].age_group
        val duration: String =
            if (::styledPlayerView.isInitialized) FileUtils.getTimeFromMilliSecond(styledPlayerView.getDuration()) else
                contentItems[currentIndex].duration
        val episodeNumber = contentItems[currentIndex].episode_number
        val episodeNumberFinal: String =
            if (!episodeNumber.isNullOrEmpty()) contentItems[currentIndex].episode_number else ""
        val season = contentItems[currentIndex].season_title
        val seasonFinal: String =
            if (!season.isNullOrEmpty()) contentItems[currentIndex].season_title else ""
        val series = contentItems[currentIndex].series_title
        val seriesFinal: String =
            if (!series.isNullOrEmpty()) contentItems[currentIndex].series_title else ""
        val category = contentItems[currentIndex].categories
        val categoryFinal: String =
            if (!category.isNullOrEmpty()) contentItems[currentIndex].categories else ""
        val lang = contentItems[currentIndex].meta_language
        // The language is taken from meta_language, then language, then left empty.
        val langFinal: String = when {
            !lang.isNullOrEmpty() -> contentItems[currentIndex].meta_language
            !contentItems[currentIndex].language.isNullOrEmpty() -> contentItems[currentIndex].language
            else -> ""
        }
        val triggerContent: String
        val durationPlayed: String
        if (eventFired) {
            triggerContent = MixpanelEvents.getVideoStoppedEvent()
            durationPlayed = FileUtils.getTimeFromMilliSecond(
                styledPlayerView.getCurrentPosition()
            )
        } else {
            triggerContent = if (isTrailerTapped) MixpanelEvents.getTrailerViewedEvent()
            else MixpanelEvents.getVideoStartedEvent()
            durationPlayed = ""
        }
        val genres = contentItems[currentIndex].genre
        var genreList = ""
        // Genres are joined with commas, for example Drama and Thriller give "Drama,Thriller". An
        // empty or null list gives "".
        if (genres == null || genres.isEmpty() || contentItems[currentIndex].genre.size == 0) genreList = ""
        else for (i in 0 until contentItems[currentIndex].genre.size) {
            if (genreList.isNotEmpty()) genreList =
                genreList + "," + contentItems[currentIndex].genre[i].genre_name
            else genreList = contentItems[currentIndex].genre[i].genre_name
        }
        val ageGroupName: String =
            if (!ageGroup.isNullOrEmpty()) Utils.getAgeGroupName(ageGroup) else ""
        val details = MixPanelVideoDetails(
            contentId,
            title,
            ageGroupName,
            langFinal,
            genreList,
            duration,
            durationPlayed,
            categoryFinal,
            seriesFinal,
            seasonFinal,
            episodeNumberFinal,
            "Trailer",
            "Premium"
        )
        // Every event is sent with 100.0 and the fixed labels "Trailer" and "Premium".
        MixpanelTracker.trackVideoEvent(
            requireActivity(),
            triggerContent,
            100.0,
            details
        )
    }

    /**
     * eventFired true sends Content_Viewed with the item's stored duration. False sends
     * Content_Played with the player's current position.
     */
    private fun trackMoEngageEvent(eventFired: Boolean) {
        val eventType = if (eventFired) "Content_Viewed" else "Content_Played"
        // Any failure, including a null id, title or url caught by !!, or a player that has not
        // been set up yet, is only logged and no event is sent.
        try {
            val title = contentItems[currentIndex].title
            val videoUrl = contentItems[currentIndex].url
            val videoId = contentItems[currentIndex].id
            val videoLength: String =
                if (eventFired)
                    contentItems[currentIndex].duration else
                    FileUtils.getTimeFromMilliSecond(styledPlayerView.getCurrentPosition())
            val category = contentItems[currentIndex].categories
            val categoryFinal: String =
                if (!category.isNullOrEmpty()) contentItems[currentIndex].categories else ""
            val lang = contentItems[currentIndex].meta_language
            val langFinal: String = when {
                !lang.isNullOrEmpty() -> contentItems[currentIndex].meta_language
                !contentItems[currentIndex].language.isNullOrEmpty() -> contentItems[currentIndex].language
                else -> ""
            }
            MoEngageTracker.trackContentView(
                requireActivity(),
                videoId!!,
                title!!,
                videoUrl!!,
                "Premium",
                categoryFinal,
                langFinal,
                videoLength,
                genreNames,
                eventType
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called only when contentItems is not empty. It starts again from index 0 each time the first
     * page loads.
     */
    internal fun setupBannerCarousel() {
        currentIndex = 0
        // The height is a 16:9 box over the screen width plus 20, in integer math. Example: width
        // 1080 gives 1080/16 = 67, 67*9 = 603, and 603+20 = 623.
        val bannerHeight = ScreenUtils.getScreenWidth(context) / 16 * 9 + 20
        binding.bannerLayout?.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight)
        Tracer.log("Banner Layout::::", bannerSource)
        binding.bannerRecyclerView?.layoutManager = layoutManager
        binding.bannerRecyclerView?.isNestedScrollingEnabled = false
        bannerAdapter = HomeListAdapter(context, contentItems, "feature_banner", bannerSource)
        binding.bannerRecyclerView?.adapter = bannerAdapter
        binding.circleIndicator?.visibility = View.VISIBLE
        // The indicator follows the snap helper for the current page. The registered observer
        // keeps its dot count in step with the adapter.
        binding.circleIndicator?.attachToRecyclerView(
            binding.bannerRecyclerView!!,
            layoutManager.getSnapHelper()!!
        )
        bannerAdapter?.registerAdapterDataObserver(binding.circleIndicator!!.adapterDataObserver)
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onAdjacentItemLoad(init: Boolean, index: Int) {
            }

            // Leaving a page allows the next page to send its own started event.
            override fun onPageRelease(getActive: Boolean, previousPosition: Int) {
                isPlaybackTracked = false
            }

            // Sets up the per-item state for index 0 the same way onPageSelected does for later
            // pages. A change to one of them should be made in the other as well.
            override fun onInitComplete() {
                currentIndex = 0
                contentTitle = contentItems[currentIndex].title
                contentId = contentItems[currentIndex].id
                imageUrl = HomeContentLayoutUttils.getVideoImageUrl(
                    contentItems[currentIndex],
                    "feature_banner",
                    "1",
                    bannerSource,
                    sourceScreen
                )
                contentPublishList =
                    if (!contentItems[currentIndex].content_publish.isNullOrEmpty())
                        contentItems[currentIndex].content_publish else ArrayList()
                // ageGroup is cleared for each item; downloadFlag is overwritten only by a
                // non-empty value, so an item without one keeps the previous item's value.
                ageGroup = ""
                if (contentItems[currentIndex].age_group != null && !TextUtils.isEmpty(contentItems[currentIndex].age_group)) ageGroup =
                    contentItems[currentIndex].age_group
                if (contentItems[currentIndex].drm != null && !TextUtils.isEmpty(contentItems[currentIndex].drm)) downloadFlag =
                    contentItems[currentIndex].drm
                // An enabled replay flag plays the full url; otherwise the trailer plays.
                // trailerKey records which one was chosen.
                if (Utils.isFlagEnabled(contentRepeatFlag)) {
                    filePath = contentItems[currentIndex].url
                    trailerKey = false
                } else {
                    trailerKey = true
                    filePath = contentItems[currentIndex].trailer_url
                }
                // A DRM item first builds its licence URL, which then binds. All others bind
                // directly.
                if (!TextUtils.isEmpty(downloadFlag) && downloadFlag == "1" && FileUtils.isDrmUrl(
                        filePath
                    )
                ) prepareDrmLicense()
                else bindBannerAtPosition(currentIndex)
            }

            override fun onPageSelected(pagePosition: Int, flag: Boolean) {
                // A trailer started on the previous page sends a played event before switching.
                if (isPlayerError) trackMoEngageEvent(false)
                isPlaybackTracked = false
                // The dialogs are closed even when the page has not changed.
                if (::customAlertDialog.isInitialized) customAlertDialog.dismissDialog()
                if (::adultContentStatus.isInitialized) adultContentStatus.dismissDialog()
                isPageEnd = false
                // Selecting the page that is already showing ends here and does not restart
                // playback.
                if (currentIndex == pagePosition) return
                // The previous page's stream is released before currentIndex moves, so the old
                // item's views do not keep playing.
                if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
                currentIndex = pagePosition
                contentTitle = contentItems[pagePosition].title
                contentId = contentItems[pagePosition].id
                imageUrl = HomeContentLayoutUttils.getVideoImageUrl(
                    contentItems[currentIndex],
                    "feature_banner",
                    "1",
                    bannerSource,
                    sourceScreen
                )
                contentPublishList =
                    if (!contentItems[currentIndex].content_publish.isNullOrEmpty())
                        contentItems[currentIndex].content_publish else ArrayList()
                ageGroup = ""
                if (contentItems[currentIndex].age_group != null && !TextUtils.isEmpty(contentItems[currentIndex].age_group)) ageGroup =
                    contentItems[currentIndex].age_group
                if (contentItems[currentIndex].drm != null && !TextUtils.isEmpty(contentItems[currentIndex].drm)) downloadFlag =
                    contentItems[currentIndex].drm
                if (Utils.isFlagEnabled(contentRepeatFlag)) {
                    filePath = contentItems[currentIndex].url
                    trailerKey = false
                } else {
                    trailerKey = true
                    filePath = contentItems[currentIndex].trailer_url
                }
                // Ad items never start playback, so their loader is hidden right away.
                if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1")
                    binding.playerLoader.visibility = View.GONE
                if (!TextUtils.isEmpty(downloadFlag) && downloadFlag == "1" && FileUtils.isDrmUrl(
                        filePath
                    )
                ) prepareDrmLicense()
                else bindBannerAtPosition(currentIndex)
            }
        })
    }

    /**
     * Shows the genre chips of the current item. An item without genres hides the whole genre row.
     */
    private fun setupGenreList() {
        if (currentIndex < contentItems.size && contentItems[currentIndex].genre != null && contentItems[currentIndex].genre.size > 0) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            genreRecyclerView?.layoutManager = layoutManager
            genreRecyclerView?.isNestedScrollingEnabled = false
            genreRecyclerView?.adapter = GenreAdapter(contentItems[currentIndex].genre)
            genreRecyclerView?.visibility = View.VISIBLE
            genreLayout?.visibility = View.VISIBLE
        } else genreLayout?.visibility = View.GONE
    }

    /**
     * Reads the login and subscription state on the IO dispatcher, then switches to the main
     * thread to show the title block and genre row. The "more" (subscribe) text is hidden only for
     * logged-in subscribers.
     */
    private fun launchAdCheckCoroutine() {
        CoroutineScope(Dispatchers.IO).launch {
            val isSubscribed = UserPreferences(requireActivity()).isSubscribed()
            val isLoggedIn = UserPreferences(requireActivity()).isLoggedIn()
            val appController = AppConfigHelper.getAppControllerResponse(attachedContext!!)
            withContext(Dispatchers.Main) {
                contentTitleLayout?.visibility = View.VISIBLE
                moreTextView?.visibility =
                    if (isLoggedIn && isSubscribed) View.GONE else View.VISIBLE
                setupGenreList()
            }
        }
    }

    /**
     * Online with hasAccess true, it pauses and shows the age dialog; adultContentStatus then
     * calls onAdultVerified or close. Online with false, nothing happens. Offline, the retry
     * checks again and shows the dialog again while the network or access is still missing.
     */
    private fun checkInternetForDownload(hasAccess: Boolean) {
        if (!AppConfigHelper.isNetworkAvailable(
                requireActivity()
            )
        ) {
            InternetAlertDialog(requireActivity()).showDialog(
                requireActivity(),
                object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        dialog.dismiss()
                        if (AppConfigHelper.isNetworkAvailable(activity!!)) {
                            if (hasAccess) {
                                styledPlayerView.pauseVideo()
                                adultContentStatus.showDialog(activity!!)
                            } else dialog.show()
                        } else dialog.show()
                    }

                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        startActivity(Intent(activity!!, DownloadActivity::class.java))
                    }
                })
        } else if (hasAccess) {
            styledPlayerView.pauseVideo()
            adultContentStatus.showDialog(
                requireActivity()
            )
        }
    }

    /**
     * restricted true (from playContent) makes closing the dialog release the player and show the
     * poster. false (from openContent) leaves the banner alone.
     */
    private fun showCountryRestriction(isTrailerTapped: Boolean) {
        CountryRestrictionDialog(
            requireActivity()
        ).show(
            requireActivity(),
            PlayerRestrictionCallback(isTrailerTapped)
        )
    }

    /**
     * Like checkInternetForDownload, but it shows customAlertDialog, which onPinVerified closes,
     * instead of the age dialog.
     */
    private fun showInternetDialogForTrailer(hasPremiumAccess: Boolean) {
        if (!AppConfigHelper.isNetworkAvailable(
                requireActivity()
            )
        ) {
            InternetAlertDialog(requireActivity()).showDialog(
                requireActivity(),
                object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        dialog.dismiss()
                        if (AppConfigHelper.isNetworkAvailable(activity!!)) {
                            if (hasPremiumAccess) {
                                styledPlayerView.pauseVideo()
                                customAlertDialog.showDialog()
                            } else dialog.show()
                        } else dialog.show()
                    }

                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        startActivity(Intent(activity!!, DownloadActivity::class.java))
                    }
                })
        } else if (hasPremiumAccess) {
            styledPlayerView.pauseVideo()
            customAlertDialog.showDialog()
        }
    }

    /**
     * Binds the views inside the item view the carousel just laid out. The player view changes
     * with each item, so the old one is released first. Each lookup is forced with !!, so an item
     * layout missing any of these views throws.
     */
    private fun bindBannerViews(root: View) {
        if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
        styledPlayerView =
            (root.findViewById<View>(NPFog.d(2070278581)) as? BalajiCarsolVideoPlayer)!!
        posterImage = (root.findViewById<View>(NPFog.d(2070278324)) as? ImageView)!!
        trailerLayout = (root.findViewById<View>(NPFog.d(2070278537)) as? RelativeLayout)!!
        genreLayout = (root.findViewById<View>(NPFog.d(2070279408)) as? RelativeLayout)!!
        genreRecyclerView = (root.findViewById<View>(NPFog.d(2070279505)) as? RecyclerView)!!
        contentTitleLayout =
            (root.findViewById<View>(NPFog.d(2070279959)) as? LinearLayoutCompat)!!
        moreTextView = (root.findViewById<View>(NPFog.d(2070278541)) as? AppCompatTextView)!!
        // genreNames is rebuilt for each item and stays empty for an item without genres.
        // Example: genres Drama and Thriller give "Drama,Thriller".
        genreNames = ""
        if (contentItems[currentIndex].genre != null && contentItems[currentIndex].genre.size != 0) {
            for (g in contentItems[currentIndex].genre) {
                if (!TextUtils.isEmpty(genreNames)) genreNames = genreNames + "," + g.genre_name
                else genreNames = g.genre_name
            }
        }
        moreTextView?.setOnClickListener { onSubscribeClick(it) }
        posterImage?.visibility = View.VISIBLE
        trailerLayout?.visibility = View.GONE
        // Starts on the poster with the player hidden. onPlayerStarted swaps them once frames
        // arrive.
        styledPlayerView.visibility = View.GONE
        // Ads hide the title and genres and record one impression each time they are bound.
        if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
            try {
                contentTitleLayout?.visibility = View.GONE
                genreRecyclerView?.visibility = View.GONE
                genreLayout?.visibility = View.GONE
                AppConfigHelper.trackAdImpression(
                    "carousel",
                    contentItems[currentIndex].ad_url,
                    contentItems[currentIndex].title
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Tapping the poster opens an ad's link or plays the trailer. Tapping the overlay opens
        // the subscription screen.
        posterImage?.setOnClickListener { onTrailerClick(it) }
        trailerLayout?.setOnClickListener { onSubscribeMainClick(it) }
        // Ads and items without a stream stay on the poster, and resetToPosterState sends the
        // viewed events for them. Any other item tries to autoplay through playContent(false).
        if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
            posterImage?.visibility = View.VISIBLE
            trailerLayout?.visibility = View.GONE
            styledPlayerView.visibility = View.GONE
            resetToPosterState()
        } else if (filePath.length > 0) {
            playContent(false)
        } else {
            posterImage?.visibility = View.VISIBLE
            trailerLayout?.visibility = View.GONE
            styledPlayerView.visibility = View.GONE
            resetToPosterState()
        }
    }

    // ── Internal helper methods ───────────────────────────────────────────

    private fun chooseContentPlayback(isTrailerTapped: Boolean) {
        // Guests go to handleStandardPlayback and logged-in non-subscribers to handleCastPlayback;
        // subscribers (isPremiumContent holds the subscription state) go to handleAgePlayback.
        val isLoggedIn = UserPreferences(requireActivity()).isLoggedIn()
        val isPremiumContent = UserPreferences(requireActivity()).isSubscribed()
        when {
            !isLoggedIn -> handleStandardPlayback(isTrailerTapped)
            isLoggedIn && !isPremiumContent -> handleCastPlayback(isTrailerTapped)
            isPremiumContent -> handleAgePlayback(isTrailerTapped)
            else -> resetToPosterState()
        }
    }

    /**
     * A tap goes to the age check. Autoplay also needs trailerFlag "1" and picture-in-picture off.
     * autoPlayEnabled is not read on this path; for guests it is always true anyway.
     */
    private fun handleStandardPlayback(isTrailerTapped: Boolean) {
        if (isTrailerTapped) playWithAccessCheck()
        else {
            if (trailerFlag == "1" && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE)
                playWithAccessCheck() else resetToPosterState()
        }
    }

    /**
     * A tap plays at once. Autoplay also needs picture-in-picture off, autoPlayEnabled and
     * trailerFlag "1". Otherwise the banner stays on its poster.
     */
    private fun handleCastPlayback(isTrailerTapped: Boolean) {
        if (isTrailerTapped) playOnChromecastOrLocal()
        else {
            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && autoPlayEnabled && trailerFlag == "1")
                playOnChromecastOrLocal() else resetToPosterState()
        }
    }

    /**
     * An age-restricted item goes through showInternetDialogForTrailer and its alert dialog before
     * anything plays. Any other item plays directly. An empty ageGroup counts as unrestricted.
     */
    private fun handleAgePlayback(isTrailerTapped: Boolean) {
        val isAdultContent =
            if (!TextUtils.isEmpty(ageGroup)) Utils.isAgeRestricted(requireActivity(), ageGroup) else false
        if (isTrailerTapped) {
            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
                if (isAdultContent) showInternetDialogForTrailer(isAdultContent)
                else playOnChromecastOrLocal()
            } else resetToPosterState()
        } else {
            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && autoPlayEnabled && trailerFlag == "1") {
                if (isAdultContent) showInternetDialogForTrailer(isAdultContent)
                else playOnChromecastOrLocal()
            } else resetToPosterState()
        }
    }

    /**
     * The common exit to the poster. Each call sends the viewed and stopped analytics events and
     * closes both dialogs, including calls for items that never played.
     */
    private fun resetToPosterState() {
        isPlayerError = false
        trackMoEngageEvent(true)
        trackVideoAnalytics(true, true)
        customAlertDialog.dismissDialog()
        adultContentStatus.dismissDialog()
        trailerLayout?.visibility = View.GONE
        posterImage?.visibility = View.VISIBLE
        binding.playerLoader.visibility = View.GONE
        if (::styledPlayerView.isInitialized) {
            styledPlayerView.pauseVideo()
            styledPlayerView.visibility = View.GONE
        }
        // Only items with is_ad exactly "0" show their title and genres again, through the
        // coroutine. Ads and items without the field have them hidden.
        if (currentIndex < contentItems.size && !contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "0") {
            launchAdCheckCoroutine(); return
        }
        contentTitleLayout?.visibility = View.GONE
        genreRecyclerView?.visibility = View.GONE
        genreLayout?.visibility = View.GONE
    }

    /**
     * true pauses, and an active picture-in-picture flag pauses too. Only false with
     * picture-in-picture off brings the player back and resumes it.
     */
    private fun setPlayerVisibilityForPip(allowed: Boolean) {
        when {
            allowed -> styledPlayerView.pauseVideo()
            ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE -> styledPlayerView.pauseVideo()
            else -> {
                styledPlayerView.showPlayerView()
                styledPlayerView.refreshPlayerState()
                styledPlayerView.resumeVideo()
            }
        }
    }

    /**
     * An ad records a click and, when it has a link, opens it with ACTION_VIEW. Other items play
     * their trailer through playContent(true) only when trailer_url is set.
     */
    private fun onTrailerClick(view: View) {
        if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
            try {
                AppConfigHelper.trackAdClick(
                    "carousel",
                    contentItems[currentIndex].ad_url,
                    contentItems[currentIndex].title
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!contentItems[currentIndex].ad_url.isNullOrEmpty()) {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(contentItems[currentIndex].ad_url)
                    )
                )
            }
        } else {
            if (!contentItems[currentIndex].trailer_url.isNullOrEmpty()) playContent(true)
        }
    }

    private fun onSubscribeMainClick(view: View) {
        NpaAnalytics.trackSubscribeClick()
        // The subscribe source joins id and title. Example: id "42" and title "Show" give
        // "42_Show".
        val subscribeSource = "${contentId}_$contentTitle"
        MoEngageTracker.trackSubscribeClick(
            requireActivity(),
            subscribeSource, "main_flow"
        )
        // Sends the same events as onSubscribeMainClick, except that the MoEngage flow label is
        // "Premium" instead of "main_flow".
        MixpanelTracker.trackEvent(MixpanelEvents.getSubscribeClickEvent())
        startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
    }

    private fun onSubscribeClick(view: View) {
        NpaAnalytics.trackSubscribeClick()
        val subscribeSource = "${contentId}_$contentTitle"
        MoEngageTracker.trackSubscribeClick(
            requireActivity(),
            subscribeSource, "Premium"
        )
        MixpanelTracker.trackEvent(MixpanelEvents.getSubscribeClickEvent())
        startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
    }

    private fun playOnChromecastOrLocal() {
        try {
            val inst = ApplicationController.getInstance()
            val isCastSessionActive: Boolean? = inst?.isChromeCastSessionAvailable()
            // With no ApplicationController instance, !! throws here and the catch below drops the
            // play request.
            val isCastSessionActiveFinal = isCastSessionActive!!

            // The local player is used only when neither this fragment nor the application reports
            // a cast session. Otherwise the item goes to the remote player.
            if (!isCastConnected && !isCastSessionActiveFinal) preparePlayerForContent()
            else {
                playOnCast()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses the inline player and hands the remote player the index, duration, stream path and
     * the whole banner list. Nothing happens before the player view is bound.
     */
    private fun playOnCast() {
        if (::styledPlayerView.isInitialized) {
            styledPlayerView.pauseVideo()
            styledPlayerView.setControllerEnabled(true)
            val duration = styledPlayerView.getDuration()
            ApplicationController.getInstance()
                ?.playRemoteVideo(currentIndex, duration, filePath, contentItems)
        }
    }

    private fun playWithAccessCheck() {
        // Items that Utils.isAdultContent reports for ageGroup must pass the age dialog first;
        // others play directly. With picture-in-picture on, the banner stays on the poster.
        val hasPremiumAccess = Utils.isAdultContent(ageGroup)
        if (!hasPremiumAccess && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) playOnChromecastOrLocal()
        else if (hasPremiumAccess && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE)
            checkInternetForDownload(hasPremiumAccess) else resetToPosterState()
    }

    private fun bindBannerAtPosition(position: Int) {
        try {
            if (currentIndex >= contentItems.size) return
            // Returns quietly when the item's view is not laid out yet, so that page shows nothing
            // until it binds again.
            val view = layoutManager.findViewByPosition(position) ?: return
            // runOnUiThread runs at once on the UI thread and posts from any other thread, so view
            // binding always happens on the UI thread.
            activity?.runOnUiThread { bindBannerViews(view) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses the banner while the drawer is open. When it closes, the banner resumes under the
     * same visibility rules as onResume.
     */
    private fun setupDrawerListener() {
        if (attachedContext == null) return
        Constant.drawerEventSource = "carousel"
        childBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
            }

            override fun onDrawerClosed(drawerView: View) {
                // drawerEventSource is shared through Constant. When it holds any value other than
                // "carousel", this close skips the resume and sets it back to "carousel".
                if (Constant.drawerEventSource == "carousel") {
                    val rect = Rect()
                    binding.nestedScrollView.getHitRect(rect)
                    if (binding.bannerRecyclerView.getLocalVisibleRect(rect)) {
                        if (::styledPlayerView.isInitialized) {
                            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && !isCastConnected) {
                                styledPlayerView.resumeVideo()
                                styledPlayerView.refreshPlayerState()
                                styledPlayerView.showPlayerView()
                                styledPlayerView.startAutoPlay()
                            } else styledPlayerView.pauseVideo()
                        }
                    } else {
                        if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
                    }
                } else Constant.drawerEventSource = "carousel"
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * Ads record a rails click and open their link. Other items pass the country check when they
     * have a publish list, then open full playback with their category type.
     */
    private fun openContent(
        contentId: String,
        categoryType: String,
        contentPublish: ArrayList<HomeContentData.ContentPublish>,
        item: HomeContentData
    ) {
        if (!item.is_ad.isNullOrEmpty() && item.is_ad == "1") {
            try {
                AppConfigHelper.trackAdClick(
                    "rails",
                    item.ad_url,
                    item.title
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!item.ad_url.isNullOrEmpty()) {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(item.ad_url)
                    )
                )
            }
        } else if (contentPublish.size > 0) {
            isAdPlayable = VideoPlayConstantUttils().isCountryAllowed(
                requireActivity(),
                contentPublish
            )
            // restricted is false here, so closing the restriction dialog leaves the banner player
            // as it is.
            if (isAdPlayable) videoPlayConstant.playContent(
                requireActivity(),
                contentId,
                categoryType
            )
            else showCountryRestriction(false)
        } else videoPlayConstant.playContent(
            requireActivity(),
            contentId,
            categoryType
        )
    }

    /**
     * Clears the three lists in place. The adapters keep the same list objects.
     */
    internal fun clearContentLists() {
        if (contentItems.size != 0) contentItems.clear()
        if (secondaryList.size != 0) secondaryList.clear()
        if (homeContentList.size != 0) homeContentList.clear()
    }

    // Hides the trailer player and shows the poster once the restriction dialog closes
    private inner class PlayerRestrictionCallback(private val restricted: Boolean) : CountryRestrictionDialog.CountryRestrictionCallback {
        override fun onClose() {
            // Only restrictions raised from playContent reset the banner views.
            if (restricted) {
                // The player is lateinit, so the check keeps releaseVideoPlayer() from throwing before the player
                // is set.
                if (this@PremiumContentFragment::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
                if (trailerLayout != null) trailerLayout!!.visibility = View.GONE
                if (posterImage != null) posterImage!!.visibility = View.VISIBLE
                styledPlayerView.visibility = View.GONE
            }
        }
    }

    /**
     * The content-version answer of a swipe refresh: the version is stored and the tab is checked against it on the
     * UI thread (PremiumNestedPrimaryRunnable); an error only stops the spinner (PremiumNestedRunnable); an expired
     * token renews the session and asks again (PremiumNestedInnerHelper).
     */
    class PremiumNestedHelper(private val fragment: PremiumContentFragment, private val isLoad: Boolean) : ApiCallback {

        override fun onSuccess(response: String) {
            // The raw response body is stored as the content version, and the comparison then runs
            // on the UI thread.
            UserPreferences(fragment.requireContext()).setContentVersion(response)
            fragment.activity?.runOnUiThread(PremiumNestedPrimaryRunnable(fragment))
        }

        override fun onError(error: String?) {
            Tracer.log("Version Api::::", "Error:::::$error")
            fragment.activity?.runOnUiThread(PremiumNestedRunnable(fragment))
        }

        override fun tokenExpired() {
            // A new session is created first. PremiumNestedInnerHelper then either repeats the
            // request or stops the spinner.
            SessionRequestHelper(fragment.requireContext(), PremiumNestedInnerHelper(fragment, isLoad)).createSession()
        }

        /** The renewed session repeats the version request; a failed one stops the spinner. */
        class PremiumNestedInnerHelper(private val fragment: PremiumContentFragment, private val isLoad: Boolean) :
            CallbackSession {
            override fun tokenUpdated() {
                // The version request starts again on a new thread with the same isLoad.
                fragment.startFetchContentVersion(isLoad)
            }

            override fun tokenUpdateFailed() {
                fragment.activity?.runOnUiThread(PremiumNestedInnerPrimaryRunnable(fragment))
            }

            override fun hasNetworkError(error: String) {
                fragment.activity?.runOnUiThread(PremiumNestedInnerRunnable(fragment))
            }

            /**
             * Both functions only stop the swipe spinner and clear isRefreshing.
             */
            companion object {
                @JvmStatic
                fun runInnerPrimary(fragment: PremiumContentFragment) {
                    fragment.binding.swipeRefreshLayout.isRefreshing = false
                    fragment.isRefreshing = false
                }

                @JvmStatic
                fun runInnerSecondary(fragment: PremiumContentFragment) {
                    runInnerPrimary(fragment)
                }
            }
        }

        companion object {
            /** A changed content version starts the tab over from its first page; the same version keeps it. */
            @JvmStatic
            fun runNestedPrimary(fragment: PremiumContentFragment) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.isRefreshing = false
                // Compares the stored version against the loaded homeModel. The paging counters
                // and lists are reset before the request so that it asks for offset 0;
                // positionChange true shows no loader over the existing screen.
                if (SolrarioCipher.isContentVersionChanged(fragment.context, fragment.homeModel)) {
                    fragment.offset = 0
                    fragment.totalCount = 0
                    fragment.clearContentLists()
                    fragment.homeModel = Home3Model()
                    fragment.refreshCategoryContent(true, fragment.categoryId, true)
                } else Tracer.log("Version Api::::", "Same Version")
            }

            /**
             * Used when the version request fails: the spinner stops and the screen is left as it
             * is.
             */
            @JvmStatic
            fun runNestedSecondary(fragment: PremiumContentFragment) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.isRefreshing = false
            }
        }
    }

    /**
     * A page of the tab's rails (home4): the paging, the first rail's autoplay/replay flags and banner layout go into
     * the fragment; the first page (isLoad) replaces the rails, later pages add theirs. The lists and views are rebuilt
     * on the UI thread (PremiumApplyFlagRunnable); an error hides the loaders (PremiumFlagAlphaRunnable); an expired
     * token renews the session and asks for the same page.
     */
    class PremiumFlagHelper(
        private val fragment: PremiumContentFragment,
        private val isLoad: Boolean,
        private val categoryId: String,
        private val positionChange: Boolean
    ) : ApiCallback {

        override fun onSuccess(response: String) {
            // A response that does not parse becomes an empty model, so the offset and count fall
            // back to that model's defaults.
            val model = Json.parseAppLevel(response, Home3Model::class.java) ?: Home3Model()
            fragment.offset = model.display_offset
            fragment.totalCount = model.display_count
            val loaded = fragment.homeModel.dashboard?.home_category
            // The first page, or an empty homeModel, replaces the model. A later page appends its
            // rails. Example: 5 loaded rails and a page with 5 more give 10.
            if (isLoad || loaded == null) fragment.homeModel = model
            else model.dashboard?.home_category?.let { loaded.addAll(it) }
            // Only the first loaded rail sets the flags, and only non-empty values overwrite them.
            // The banner layout is its first entry whose platform is "android".
            val first = fragment.homeModel.dashboard?.home_category?.firstOrNull()
            if (first != null) {
                if (!first.auto_play.isNullOrEmpty()) fragment.trailerFlag = first.auto_play
                if (!first.replay.isNullOrEmpty()) fragment.contentRepeatFlag = first.replay
                first.multiple_layout?.firstOrNull { it.platform == "android" }?.let { fragment.bannerSource = it.layout }
            }
            // The lists and views are rebuilt on the UI thread, because this callback can arrive
            // on another thread.
            fragment.activity?.runOnUiThread(PremiumApplyFlagRunnable(fragment, isLoad))
        }

        override fun onError(error: String?) {
            // Errors only hide the loaders and the refresh spinner. Rails that were already loaded
            // stay.
            fragment.activity?.runOnUiThread(PremiumFlagAlphaRunnable(fragment, isLoad))
        }

        override fun tokenExpired() {
            // The request is repeated with the original paging and category arguments once the
            // session is renewed.
            SessionRequestHelper(fragment.requireContext(), Runnable {
                fragment.fetchCategoryContent(isLoad, categoryId, positionChange)
            }).createSession()
        }

        companion object {
            /** The banner carousel (first page only) and the rows below it, from every rail loaded so far. */
            @JvmStatic
            fun applyPremiumFlag(fragment: PremiumContentFragment, isLoad: Boolean) {
                val b = fragment.binding
                val categories = fragment.homeModel.dashboard?.home_category ?: ArrayList()
                if (isLoad) {
                    // The banner list is rebuilt only from a first page. Later pages leave the
                    // carousel and its playback untouched.
                    fragment.contentItems.clear()
                    fragment.contentItems.addAll(HomeContentLayoutUttils().getHomeBannerList(categories))
                    b.secondSectionLayout.visibility = if (fragment.contentItems.isEmpty()) View.GONE else View.VISIBLE
                    if (fragment.contentItems.isNotEmpty()) fragment.setupBannerCarousel()
                }
                fragment.homeContentList.clear()
                // Every rail except feature_banner goes into the rows list, rebuilt from all rails
                // loaded so far.
                fragment.homeContentList.addAll(categories.filter { it.category_type != "feature_banner" })
                // Clearing the recycled pool after notifyDataSetChanged keeps old row views from
                // being reused for rails that were replaced.
                b.categoryRecyclerView.recycledViewPool.clear()
                fragment.homeCategoryHeaderAdapter.notifyDataSetChanged()
                // Clearing the flag lets the next bottom-of-scroll request the following page.
                fragment.isScrollEnd = false
                applyPremiumFlagAlt(fragment, isLoad)
            }

            /** Hides the loaders; a first page that brought nothing shows the empty header. */
            @JvmStatic
            fun applyPremiumFlagAlt(fragment: PremiumContentFragment, isLoad: Boolean) {
                val b = fragment.binding
                b.swipeRefreshLayout.isRefreshing = false
                b.shimmerLayout.visibility = View.GONE
                b.loadMoreProgress.visibility = View.GONE
                // The empty header shows only on a first page with neither banner items nor rails.
                // Later pages leave it as it is.
                if (isLoad) b.headerLayout.visibility =
                    if (fragment.contentItems.isEmpty() && fragment.homeContentList.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
