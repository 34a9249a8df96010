package com.talleto.mastii.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.activities.DownloadActivity
import com.talleto.mastii.activities.FullScreenVideoPlayerActivity
import com.talleto.mastii.activities.HomeActivity
import com.talleto.mastii.activities.LoginActivity
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.adapter.GenreAdapter
import com.talleto.mastii.adapter.HomeContentAdapter4
import com.talleto.mastii.adapter.HomeListAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.databinding.TabHomeBinding
import com.talleto.mastii.listeners.AgeVerificationListener
import com.talleto.mastii.listeners.AudioManagerCallBackClass
import com.talleto.mastii.listeners.ContentClickListener
import com.talleto.mastii.listeners.CustomEventDataModel
import com.talleto.mastii.listeners.DownloadActionListener
import com.talleto.mastii.listeners.PlayerStateListener
import com.talleto.mastii.mixpanel.MixpanelEvents as MixPanelProvider
import com.talleto.mastii.mixpanel.MixpanelTracker as MixPanelTracker
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.MixPanelVideoDetails
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.model.model.home3.HomeCategory
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.moengage.MoEngageTracker as MoEngageEventTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics as NpaAnalyticsHelper
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AdultContentStatusUtils
import com.talleto.mastii.uttils.ApiEncryptionHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.CountdownTimer
import com.talleto.mastii.uttils.FileUtils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.SolrarioCipher
import com.talleto.mastii.uttils.OnViewPagerListener
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.SliderCallBackUttils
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
import com.solrario.ott.multitvvideoplayer.listener.SolraRioPlayerListener
import com.solrario.ott.multitvvideoplayer.utils.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.NPFog
import org.json.JSONObject
import java.util.HashMap

/**
 * Implements player, verification, audio, cast, click and slider listener interfaces, so the
 * shared singletons registered in onViewCreated and the bound player view can call back into it.
 * The callbacks do not carry their own state; they share the fields below.
 */
class CategoryContentFragment : Fragment(), SolraRioPlayerListener, PlayerStateListener, AgeVerificationListener, com.talleto.mastii.listeners.ParentalCheckListener, CustomEventDataModel.CustomEventListener, DownloadActionListener, AudioManagerCallBackClass.AudioManagerCallBack, ChromeCastEventListenerClass.ChromeCastEventListener, ContentClickListener, SliderCallBackUttils.SliderCallback {
    /**
     * Assigned only in bindBannerItem from the current banner page's view, and replaced on each
     * page bind. Callers that can run before the first bind check isInitialized first.
     */
    private lateinit var styledPlayerView: BalajiCarsolVideoPlayer
    private var thumbnailView: ImageView? = null
    private var posterLayout: RelativeLayout? = null
    private var genreContainer: RelativeLayout? = null
    private var genreList: RecyclerView? = null
    private var adContainer: LinearLayoutCompat? = null
    private var subscribeButton: AppCompatTextView? = null
    /**
     * True when the bound banner item plays its trailer_url rather than its url; it is sent to the
     * full-screen player as trailer_key.
     */
    private var isTrailer = false
    private var playerCountDownTimer: CountDownTimer2? = null
    private var bannerAdapter: HomeListAdapter? = null
    /**
     * Set by the cast session callbacks. While it is true, the visibility-driven resume paths
     * pause instead, and startPlayerSession hands playback to the remote player.
     */
    private var isCastConnected = false
    /**
     * True from onResume until onStop, and cleared again in onDestroyView;
     * onAppBackgroundStateChanged ignores events while it is false.
     */
    private var isViewActive = false
    /**
     * Set when the player reports that playback started, and cleared by showPosterAndStopPlayer; a
     * banner page change sends the Content_Played event only while it is true.
     */
    private var isPlaybackStarted = false
    /**
     * Limits the trailer-started analytics event to one per banner page: onPlayerStarted sets it,
     * and page selection or page release clears it.
     */
    private var isTrailerPlayed = false
    private lateinit var binding: TabHomeBinding
    private lateinit var homeDisplayCategoryHeaderAdapter: HomeContentAdapter4
    /**
     * Paging cursor for the grid, taken from the server's offset after each loadMoreContent. It is
     * also placed in the first-page URL and reset to 0 when the content version changes.
     */
    private var contentOffset = 0
    /**
     * Total number of grid items the server reports. A value of 0 means no page has reported a
     * total yet, which lets the scroll listener keep requesting.
     */
    private var totalCount = 0
    private lateinit var videoPlayConstantUttils: VideoPlayConstantUttils
    private lateinit var layoutManager: ViewPagerLayoutManager
    private var isRefreshing = false
    /**
     * Prevents overlapping load-more requests: it is set before loadMoreContent sends its request
     * and cleared by each of its three callbacks.
     */
    private var isLoadingContent = false
    /**
     * True once the scroll view has reached its bottom; while it is true, onPlaybackStopped leaves
     * the views as they are. It is cleared on view state restore and on each banner page
     * selection.
     */
    private var isAtEnd = false
    private lateinit var customAlertDailog: CustomAlertDialog
    private lateinit var adultContentStatusUttils: AdultContentStatusUtils
    /**
     * The attached context, cleared in onDestroyView and onDetach; setupDrawerListener and
     * updateCountryAndCurrency treat null here as a sign that the view is gone.
     */
    private var hostContext: Context? = null
    private var callbackHelper: CountdownTimer? = null
    /**
     * Position of the banner page whose data fills the fields below; several methods check it
     * against contentItems.size before indexing.
     */
    private var currentIndex = 0
    private var categoryId: String = ""
    private var categoryType: String = ""
    private var countryCode = ""
    private var categoryName: String = ""
    /**
     * Reused by the scroll listener and onAppBackgroundStateChanged; getLocalVisibleRect writes
     * the banner list's visible area into it and returns true when any part of the list is on
     * screen.
     */
    private val hitRect = Rect()
    /**
     * Items for the vertical grid. It is rebuilt from categories on each category load and passed
     * to HomeContentAdapter4; loadMoreContent appends to it before calling notifyDataSetChanged.
     */
    private var contentList: ArrayList<HomeContentData> = ArrayList()
    /**
     * Banner carousel items, replaced on each category load by the list getHomeBannerList builds
     * from categories; currentIndex indexes this list.
     */
    private var contentItems: ArrayList<HomeContentData> = ArrayList()
    /**
     * Every category rail received so far. It is cleared before adding only on a refresh, so a
     * non-refresh load appends to what is already held.
     */
    private var categories: ArrayList<HomeCategory> = ArrayList()
    private var homeModel: Home3Model = Home3Model()
    /**
     * Column count for the grid, held as text. It starts at "3" and is replaced by the slider
     * value of the first multiple_layout entry that matches this device class.
     */
    private var sliderType = "3"
    /**
     * age_group of the current banner item, or empty. For guests it drives the adult check; for
     * subscribers it drives the parental check.
     */
    private var ageGroup = ""
    var contentTitle: String = ""
    /**
     * Stream URL for the current banner item: its trailer_url, or its url when
     * Utils.isEnabled(repeatFlag). publishContentRestrictionPlayer overwrites it with the URL it
     * is given before playback starts.
     */
    var contentUrl: String = ""
    var contentId: String = ""
    /**
     * Autoplay permission, refreshed on every onResume: true for guests, otherwise the user's
     * autoplay preference.
     */
    private var isPremiumUser = true
    private var autoPlayFlag = "0"
    private var repeatFlag = "0"
    /**
     * Built by buildDrmLicenseUrl for DRM items and passed to the player in preparePlayer; it
     * keeps the last value built.
     */
    private var drmLicenseUrl = ""
    private var downloadFlag = "0"
    /**
     * content_publish of the current banner item, or an empty list when the item has none. When
     * non-empty, it must pass the availability check before banner playback.
     */
    private var publishContent: ArrayList<HomeContentData.ContentPublish> = ArrayList()
    /**
     * Result of the latest availability check on a publish list.
     */
    private var isVideoPlayable = true
    private var bannerType = ""
    /**
     * Image URL of the current banner item, given to the player before it is prepared.
     */
    private var bannerImage = ""
    /**
     * Comma-joined genre names of the bound banner item, sent with the MoEngage content events.
     */
    private var genreNames = ""

    /**
     * Keeps the context so that asynchronous callbacks can tell whether the fragment is still
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; the fragment manager
        // attaches the returned root.
        binding = TabHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Horizontal paging manager for the banner carousel; setupBanner attaches its snap helper
        // and page listener.
        layoutManager = ViewPagerLayoutManager(activity, RecyclerView.HORIZONTAL)
        videoPlayConstantUttils = VideoPlayConstantUttils()
        customAlertDailog = CustomAlertDialog(requireActivity(), this)
        // Registers this fragment with the shared singletons so that dialog, slider, audio focus
        // and cast events reach it.
        CustomEventDataModel.getInstance().setListener(this)
        SliderCallBackUttils.getInstance().setListener(this)
        adultContentStatusUttils = AdultContentStatusUtils(this)
        AudioManagerCallBackClass.getInstance().setListener(this)
        ChromeCastEventListenerClass.getInstance().setListener(this)
        // All three arguments must be present; a missing one throws at !! and the page is not set
        // up.
        categoryId = arguments?.getString("category_id")!!
        categoryType = arguments?.getString("category_type_key")!!
        categoryName = arguments?.getString("category_name")!!
        // Analytics user setup is best effort: a failure is printed and the screen still loads.
        try {
            NpaAnalyticsHelper.initUser(requireActivity(), UserPreferences(requireContext()).getUserId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        NpaAnalyticsHelper.trackCategoryScreen(categoryName)
        val mixPanelSubscriptionModel = MixPanelSubscriptionModel(pageName = categoryName)
        MixPanelTracker.trackSubscriptionEvent(requireContext(), MixPanelProvider.categoryViewedEvent(), mixPanelSubscriptionModel)
        // First load: isList true shows the small load-more spinner rather than the full-page one,
        // and isRefresh false adds to the existing categories.
        loadCategoryContent(true, categoryId, false)
        binding.swipeRefreshLayout.setOnRefreshListener { resetAndReload() }
        try {
            // setupDrawerListener casts the activity to HomeActivity; any failure there is
            // printed, and the page then works without drawer handling.
            setupDrawerListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Tracer.log("Mastii ::", "Restore")
        // A restored view does not start at the bottom, so onPlaybackStopped swaps the thumbnail
        // back in again.
        isAtEnd = false
    }

    override fun onResume() {
        super.onResume()
        isViewActive = true
        ChromeCastEventListenerClass.getInstance().setListener(this)
        // isPremiumUser is one of the autoplay conditions for logged-in users in
        // handleSubscribedPlay and handleLoginPlay.
        isPremiumUser = if (!UserPreferences(requireActivity()).isLoggedIn()) true else UserPreferences(requireActivity()).isAutoplayOn()
        val localRect = Rect()
        binding.nestedScrollView.getHitRect(localRect)
        // getLocalVisibleRect replaces localRect with the banner list's visible area and returns
        // true when any part of the list is on screen; only then may the trailer resume.
        if (binding.bannerRecyclerView.getLocalVisibleRect(localRect)) {
            if (::styledPlayerView.isInitialized) {
                // Inline resume is skipped while picture-in-picture is enabled or a cast session
                // is connected; the player is paused instead.
                if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && !isCastConnected) {
                    styledPlayerView.resumeVideo()
                    styledPlayerView.refreshPlayerState()
                    styledPlayerView.showPlayerView()
                    styledPlayerView.startAutoPlay()
                } else {
                    styledPlayerView.pauseVideo()
                }
            }
        } else {
            if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing the player, so onResume can continue from the same position.
        if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
    }

    override fun onStop() {
        super.onStop()
        isViewActive = false
    }

    override fun onDetach() {
        super.onDetach()
        hostContext = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hostContext = null
        isViewActive = false
        // Releases the player bound to the destroyed view; bindBannerItem assigns a new one from
        // the next page view.
        if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
        callbackHelper?.cancel()
        playerCountDownTimer?.cancel()
        // Both dialogs are lateinit and exist only after onViewCreated, hence the checks.
        if (::customAlertDailog.isInitialized) customAlertDailog.dismissDialog()
        if (::adultContentStatusUttils.isInitialized) adultContentStatusUttils.dismissDialog()
    }

    /**
     * Marks the screen as "carousel" and pauses the trailer while the home drawer is open. On
     * close, it resumes only if Constant.currentScreen still reads "carousel". If other code
     * changed that value in the meantime, it is set back to "carousel" and the player is left
     * alone, so the next close resumes normally.
     */
    fun setupDrawerListener() {
        if (hostContext == null) return
        Constant.currentScreen = "carousel"
        (requireActivity() as HomeActivity).binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(drawerView: View) {
                if (Constant.currentScreen == "carousel") {
                    val localRect = Rect()
                    binding.nestedScrollView.getHitRect(localRect)
                    if (binding.bannerRecyclerView.getLocalVisibleRect(localRect)) {
                        if (this@CategoryContentFragment::styledPlayerView.isInitialized) {
                            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && !isCastConnected) {
                                styledPlayerView.resumeVideo()
                                styledPlayerView.refreshPlayerState()
                                styledPlayerView.showPlayerView()
                                styledPlayerView.startAutoPlay()
                            } else {
                                styledPlayerView.pauseVideo()
                            }
                        }
                    } else if (this@CategoryContentFragment::styledPlayerView.isInitialized) {
                        styledPlayerView.pauseVideo()
                    }
                } else {
                    Constant.currentScreen = "carousel"
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                if (this@CategoryContentFragment::styledPlayerView.isInitialized) {
                    styledPlayerView.pauseVideo()
                }
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    /**
     * Builds the vertical grid for contentList and installs the scroll listener that drives banner
     * play/pause and paging. It does nothing when contentList is empty. It reads categories[0], so
     * it assumes categories has at least one entry whenever contentList does. Each call creates a
     * new adapter and replaces the scroll listener.
     */
    private
    fun setupGenreList() {
        if (contentList.size > 0) {
            if (categories[0].multiple_layout != null && categories[0].multiple_layout.size > 0) {
                for (layout in categories[0].multiple_layout) {
                    // The first layout entry for this device class wins: "Tablet" on tablets,
                    // "android" on phones. When no entry matches, sliderType keeps its previous
                    // value.
                    if (resources.getBoolean(R.bool.isTablet)) {
                        if (layout.platform.equals("Tablet")) {
                            sliderType = layout.slider
                            break
                        }
                    } else if (layout.platform.equals("android")) {
                        sliderType = layout.slider
                        break
                    }
                }
            }
            // sliderType.toInt() throws on non-numeric text. For example, a phone layout with
            // slider "2" gives 2 columns, while an empty slider gives 5 columns on tablets and 3
            // on phones.
            val columns = if (!TextUtils.isEmpty(sliderType)) {
                sliderType.toInt()
            } else if (resources.getBoolean(R.bool.isTablet)) {
                5
            } else {
                3
            }
            val gridLayoutManager = GridLayoutManager(requireContext(), columns, RecyclerView.VERTICAL, false)
            binding.categoryRecyclerView.setLayoutManager(gridLayoutManager)
            binding.categoryRecyclerView.setHasFixedSize(true)
            // Nested scrolling is turned off, so the outer NestedScrollView does all the
            // scrolling; for that reason paging is detected on the scroll view rather than on the
            // grid.
            binding.categoryRecyclerView.setNestedScrollingEnabled(false)
            homeDisplayCategoryHeaderAdapter = HomeContentAdapter4(activity, categories, contentList, this)
            binding.categoryRecyclerView.setAdapter(homeDisplayCategoryHeaderAdapter)
            val scrollView = binding.nestedScrollView
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                scrollView.getHitRect(hitRect)
                if (binding.bannerRecyclerView.getLocalVisibleRect(hitRect)) {
                    if (::styledPlayerView.isInitialized) {
                        if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && !isCastConnected) {
                            styledPlayerView.resumeVideo()
                            styledPlayerView.refreshPlayerState()
                            styledPlayerView.startAutoPlay()
                            styledPlayerView.showPlayerView()
                        } else {
                            styledPlayerView.pauseVideo()
                        }
                    }
                } else if (::styledPlayerView.isInitialized) {
                    styledPlayerView.pauseVideo()
                }
                // Bottom of the scroll view reached: load the next page
                if (scrollView.scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                    isAtEnd = true
                    // Example: with totalCount 40 and contentOffset 30, the next page is
                    // requested; once contentOffset reaches 40, no further request is made. A
                    // totalCount of 0 means no page has reported a total, so the request goes out.
                    if (!isLoadingContent && (totalCount == 0 || contentOffset < totalCount)) {
                        isLoadingContent = true
                        loadMoreContent()
                    }
                }
            })
        }
    }

    private
    /**
     * Starts the first-page or refreshed category request on a new thread. isList chooses which
     * spinner is shown; a refresh shows neither.
     */
    fun loadCategoryContent(
        isList: Boolean,
        categoryId: String,
        isRefresh: Boolean
    ) {
        // Stored country code, set to "IN" when none is saved.
        countryCode = SharedPreference().getPreferencesString(requireContext(), "country_code")
        if (countryCode.isEmpty()) countryCode = "IN"
        if (!isRefresh) {
            if (isList) {
                binding.loadMoreProgressBar.setVisibility(View.VISIBLE)
            } else {
                binding.progressBar.setVisibility(View.VISIBLE)
            }
        }
        // The request runs off the main thread, and its callbacks update binding and the lists
        // directly.
        val tvShowListThread = Thread { fetchCategoryContent(categoryId, isRefresh, isList) }
        tvShowListThread.start()
    }

    private
    /**
     * Builds the category URL from contentOffset and the device class and hands it to ApiRequest
     * with the "content_list" tag. Example on a phone with a stored user id, offset 0 and category
     * 42:
     * .../device/android/display_offset/0/display_limit/5/content_count/12/cat_id/42/session/1. A
     * tablet asks for 15 items per rail, and session becomes 0 when the user id is empty.
     */
    fun fetchCategoryContent(
        categoryId: String,
        isRefresh: Boolean,
        isList: Boolean
    ) {
        val params = HashMap<String, String>()
        val userId = "" + UserPreferences(requireContext()).getUserId()
        val home = AppConfigHelper.getUrls(requireActivity()).home4.toString()
        // The context must still be attached here, or the !! throws.
        val contentCount: Int = if (context?.resources!!.getBoolean(R.bool.isTablet)) 15 else 12
        val url = if (!TextUtils.isEmpty(userId)) {
            "$home/device/android/display_offset/$contentOffset/display_limit/5/content_count/$contentCount/cat_id/$categoryId/session/1"
        } else {
            "$home/device/android/display_offset/$contentOffset/display_limit/5/content_count/$contentCount/cat_id/$categoryId/session/0"
        }
        val request = ApiRequest(requireActivity(), object : ApiCallback {
            override fun onSuccess(response: String) {
                binding.loadMoreProgressBar.setVisibility(View.GONE)
                binding.progressBar.setVisibility(View.GONE)
                // Whitespace and control characters below the space character are trimmed from
                // both ends before parsing.
                homeModel = Json.parseAppLevel(response.trim { it <= ' ' }, Home3Model::class.java)
                // The page's rails: its banner items and grid rows come from the categories the answer brings.
                if (isRefresh) categories.clear()
                homeModel.dashboard?.home_category?.let { categories.addAll(it) }
                // contentItems is replaced with a new list, while contentList keeps its object and
                // is refilled; the carousel is built only when there is at least one banner item.
                contentItems = HomeContentLayoutUttils().getHomeBannerList(categories)
                contentList.clear()
                contentList.addAll(HomeContentLayoutUttils().getHomeContentList(categories, true))
                if (contentItems.size > 0) setupBanner()
                // The grid is rebuilt even without banner items; setupGenreList itself returns
                // when contentList is empty.
                setupGenreList()
            }

            // Errors and an expired token only hide the spinners; nothing is retried.
            override fun onError(message: String) {
                binding.loadMoreProgressBar.setVisibility(View.GONE)
                binding.progressBar.setVisibility(View.GONE)
            }

            override fun tokenExpired() {
                binding.loadMoreProgressBar.setVisibility(View.GONE)
                binding.progressBar.setVisibility(View.GONE)
            }
        })
        request.execute(url, "content_list", params)
    }

    /**
     * Sends "Content_Viewed" (isViewed true) or "Content_Played" for the current banner item. A
     * viewed event carries the item's listed duration; a played event carries the player's current
     * position, formatted by FileUtils. Language prefers meta_language, then language, then an
     * empty string. Any exception, such as currentIndex outside contentItems, a null id, title or
     * url, or a player not yet bound, is printed and no event is sent.
     */
    private fun sendMoEngageContentEvent(isViewed: Boolean) {
        val eventName = if (isViewed) "Content_Viewed" else "Content_Played"
        try {
            val content = contentItems[currentIndex]
            val title = content.title
            val url = content.url
            val id = content.id
            val duration: String = if (isViewed) {
                content.duration
            } else {
                FileUtils.getTimeFromMilliSecond(styledPlayerView.currentPosition)
            }
            val categoriesName: String = if (!content.categories.isNullOrEmpty()) content.categories else ""
            val language: String = if (!content.meta_language.isNullOrEmpty()) {
                content.meta_language
            } else if (!content.language.isNullOrEmpty()) {
                content.language
            } else {
                ""
            }
            MoEngageEventTracker.trackContentView(requireActivity(), id!!, title!!, url!!, categoryName, categoriesName, language, duration, genreNames, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Configures styledPlayerView for the current banner item and starts preparing it. contentUrl,
     * contentId, contentTitle, drmLicenseUrl and bannerImage must already hold that item's values.
     * It returns early when currentIndex is out of range, and it throws if styledPlayerView was
     * never bound; startPlayerSession catches that.
     */
    @Throws(Exception::class)
    fun preparePlayer() {
        if (currentIndex >= contentItems.size) return
        if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
        // The loader stays visible until onPlayerStarted hides it.
        binding.playerLoader.setVisibility(View.VISIBLE)
        val seasonTitle = contentItems[currentIndex].season_title
        val seriesTitle = contentItems[currentIndex].series_title
        thumbnailView?.setVisibility(View.GONE)
        posterLayout?.setVisibility(View.GONE)
        styledPlayerView.setVisibility(View.VISIBLE)
        // DRM is switched on only when FileUtils.isDrmUrl accepts the URL; the license URL comes
        // from buildDrmLicenseUrl.
        if (contentUrl.isNotEmpty() && FileUtils.isDrmUrl(contentUrl)) {
            styledPlayerView.setDrmEnabled(true, drmLicenseUrl)
        }
        // Subscribers always get repeat mode; other users follow repeatFlag through
        // Utils.isEnabled.
        if (UserPreferences(requireActivity()).isSubscribed()) styledPlayerView.setContentRepeatModeEnabled(true) else styledPlayerView.setContentRepeatModeEnabled(Utils.isEnabled(repeatFlag))
        if (!TextUtils.isEmpty(bannerImage)) styledPlayerView.setImageUrl(bannerImage)
        styledPlayerView.setProgramName("Trailer")
        // Title choice: with neither a series nor a season title, the item title is used. With
        // both, season "Season 1" and series "Show" give "Season 1: Show" as the series/season
        // name and "Show Season 1" as the trailer name. When only one is present, it is used for
        // both.
        when {
            (seasonTitle.isNullOrEmpty() && seriesTitle.isNullOrEmpty()) -> styledPlayerView.setTrailerName(contentItems[currentIndex].title)
            (!seasonTitle.isNullOrEmpty() && !seriesTitle.isNullOrEmpty()) -> {
                styledPlayerView.setSeriesAndSeasonName("${seasonTitle}: $seriesTitle")
                styledPlayerView.setTrailerName("${seriesTitle} $seasonTitle")
            }
            !seasonTitle.isNullOrEmpty() -> {
                styledPlayerView.setSeriesAndSeasonName("$seasonTitle")
                styledPlayerView.setTrailerName("$seasonTitle")
            }
            !seriesTitle.isNullOrEmpty() -> {
                styledPlayerView.setSeriesAndSeasonName("$seriesTitle")
                styledPlayerView.setTrailerName("$seriesTitle")
            }
        }
        styledPlayerView.setContentType(ContentType.VOD)
        styledPlayerView.setContentId(contentId)
        styledPlayerView.setContentTitle(contentTitle)
        // setupPlayer runs before the token, file path and listener are given, and
        // prepareVideoPlayer comes last, once all of them are in place.
        styledPlayerView.setupPlayer()
        styledPlayerView.setKeyToken(ApiRequestHelper.AUTH_TOKEN)
        styledPlayerView.setContentFilePath(contentUrl)
        styledPlayerView.setSolraRioVideoPlayerSdkListener(this)
        styledPlayerView.refreshPlayerState()
        styledPlayerView.prepareVideoPlayer()
        // The genre list is hidden during playback; showPosterAndStopPlayer brings it back through
        // setupGenreListView.
        genreList?.setVisibility(View.GONE)
    }

    override
    /**
     * Only records the connection; the next playback request then goes through resumePlayback.
     */
    fun onCastSessionStarted(
        castSession: CastSession,
        castContext: CastContext
    ) {
        isCastConnected = true
    }

    override
    /**
     * Returns playback to the inline player and resumes it, with its controller disabled.
     */
    fun onCastSessionEnded(
        castSession: CastSession,
        castContext: CastContext
    ) {
        isCastConnected = false
        if (::styledPlayerView.isInitialized) {
            styledPlayerView.showPlayerView()
            styledPlayerView.refreshPlayerState()
            styledPlayerView.resumeVideo()
            styledPlayerView.setControllerEnabled(false)
        }
    }

    private
    /**
     * Shows a horizontal genre list for the current banner item. The genre container is hidden
     * when the item has no genres or currentIndex is out of range.
     */
    fun setupGenreListView() {
        if (currentIndex < contentItems.size && contentItems[currentIndex].genre != null && contentItems[currentIndex].genre.size != 0) {
            val llGenre = LinearLayoutManager(activity)
            llGenre.setOrientation(LinearLayoutManager.HORIZONTAL)
            genreList?.setLayoutManager(llGenre)
            genreList?.setNestedScrollingEnabled(false)
            genreList?.setAdapter(GenreAdapter(contentItems[currentIndex].genre))
            genreList?.setVisibility(View.VISIBLE)
            genreContainer?.setVisibility(View.VISIBLE)
        } else {
            genreContainer?.setVisibility(View.GONE)
        }
    }

    override
    /**
     * At the end of a trailer, sends the played and completed analytics events and then stops
     * showing the player. When the item's access_type equals the string resource used in the check
     * and the user is not subscribed, the subscribe poster is shown along with the thumbnail;
     * otherwise only the thumbnail remains.
     */
    fun onPlayerCompleted() {
        if (contentItems.size != 0 && currentIndex < contentItems.size) {
            try {
                sendMoEngageContentEvent(false)
                sendMixPanelVideoEvent(false, true)
                val accessType = contentItems[currentIndex].access_type
                val isSubscribed = UserPreferences(requireActivity()).isSubscribed()
                if (accessType.equals(getString(NPFog.d(2071851537))) && !isSubscribed) {
                    styledPlayerView.pauseVideo()
                    posterLayout?.setVisibility(View.VISIBLE)
                    thumbnailView?.setVisibility(View.VISIBLE)
                    styledPlayerView.setVisibility(View.GONE)
                } else {
                    styledPlayerView.pauseVideo()
                    posterLayout?.setVisibility(View.GONE)
                    thumbnailView?.setVisibility(View.VISIBLE)
                    styledPlayerView.setVisibility(View.GONE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override
    /**
     * Swaps back to the thumbnail unless the page is scrolled to the bottom (isAtEnd).
     */
    fun onPlaybackStopped() {
        if (::styledPlayerView.isInitialized && !isAtEnd) {
            thumbnailView?.setVisibility(View.VISIBLE)
            styledPlayerView.setVisibility(View.GONE)
        }
    }

    override
    /**
     * Shows the player in place of the thumbnail, hides the loader and sends the trailer-started
     * event once per banner page.
     */
    fun onPlayerStarted() {
        if (::styledPlayerView.isInitialized) {
            thumbnailView?.setVisibility(View.GONE)
            styledPlayerView.setVisibility(View.VISIBLE)
            binding.playerLoader.setVisibility(View.GONE)
        }
        if (::styledPlayerView.isInitialized && !isTrailerPlayed) {
            isTrailerPlayed = true
            sendMixPanelVideoEvent(false, false)
        }
    }

    override
    fun onPlayerError(s: String) {
        Tracer.log("Video Player Error:::", s)
    }

    override
    /**
     * Marks playback as started, so a later page change reports Content_Played. It also hides the
     * subscribe container and stores contentId as the last played trailer.
     */
    fun onPlaybackStarted(s: String) {
        isPlaybackStarted = true
        styledPlayerView.setPlaybackStarted(true)
        adContainer?.setVisibility(View.GONE)
        UserPreferences(requireActivity()).setPlayedTrailerContentId(contentId)
    }

    override
    fun onPlayerProgress(i: Int, i1: Int) {
    }

    override
    /**
     * Stops the trailer, which sends the stop events, before opening LoginActivity.
     */
    fun onLoginClick() {
        showPosterAndStopPlayer()
        NpaAnalyticsHelper.trackLoginClick()
        val intent = Intent(activity, LoginActivity::class.java)
        activity?.startActivity(intent)
    }

    override
    /**
     * Restores the inline player after full-screen playback. A position equal to the duration
     * releases the player, any other positive position is seeked to, and 0 leaves the position as
     * it is.
     */
    fun onFullScreenReturn(muted: Boolean, position: Long) {
        if (::styledPlayerView.isInitialized) {
            if (position > 0 && position == styledPlayerView.duration) {
                styledPlayerView.releaseVideoPlayer()
            } else {
                if (position > 0) styledPlayerView.seekTo(position)
            }
            // muted true keeps the inline player muted, mirroring the volume state passed out in
            // onFullScreenClick.
            if (muted) styledPlayerView.muteVolume() else styledPlayerView.unMuteVolume()
        }
    }

    override
    /**
     * Result of the parental dialog opened by showParentalControlDialog. On success it plays
     * inline, or shows the poster state while picture-in-picture is enabled, and then closes both
     * dialogs. On failure it pauses and shows the thumbnail. styledPlayerView is used here without
     * a check.
     */
    fun onPinVerified(isReady: Boolean) {
        if (isReady) {
            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
                startPlayerSession()
            } else {
                showPosterAndStopPlayer()
            }
            adultContentStatusUttils.dismissDialog()
            customAlertDailog.dismissDialog()
        } else {
            styledPlayerView.pauseVideo()
            posterLayout?.setVisibility(View.GONE)
            thumbnailView?.setVisibility(View.VISIBLE)
            styledPlayerView.setVisibility(View.GONE)
        }
    }

    /**
     * Cancelling a verification dialog counts as a stop: analytics are sent and the thumbnail
     * returns.
     */
    fun onDialogCancel() {
        showPosterAndStopPlayer()
    }

    /**
     * Ignored unless the view is active. Going to the background pauses the player and enables its
     * controller. Coming back disables the controller and resumes through
     * setupRecommendedPlayback, but only while the banner list is visible.
     */
    fun onAppBackgroundStateChanged(isAppBackground: Boolean) {
        if (::styledPlayerView.isInitialized && isViewActive) {
            if (isAppBackground) {
                styledPlayerView.pauseVideo()
                styledPlayerView.setControllerEnabled(isAppBackground)
            } else {
                styledPlayerView.setControllerEnabled(isAppBackground)
                if (binding.bannerRecyclerView.getLocalVisibleRect(hitRect)) {
                    if (::styledPlayerView.isInitialized) {
                        setupRecommendedPlayback(false)
                    }
                } else {
                    if (::styledPlayerView.isInitialized) styledPlayerView.pauseVideo()
                }
            }
        }
    }

    override
    /**
     * A value of 0 means focus was gained; any other value is treated as a loss.
     */
    fun onAudioFocusChanged(isPlayed: Int) {
        if (isPlayed == 0) {
            if (::styledPlayerView.isInitialized) styledPlayerView.onAudioFocusGain()
        } else {
            if (::styledPlayerView.isInitialized) styledPlayerView.onAudioFocusLoss()
        }
    }

    /**
     * A call state of 0 pauses the trailer; any other value resumes it through
     * setupRecommendedPlayback.
     */
    fun onCallStateChanged(isPlayed: Int) {
        if (::styledPlayerView.isInitialized) setupRecommendedPlayback(isPlayed == 0)
    }

    override
    /**
     * true pauses the inline player; false resumes it unless ApplicationController's
     * picture-in-picture flag is still set.
     */
    fun onPipModeChanged(isPlayed: Boolean) {
        if (::styledPlayerView.isInitialized) setupRecommendedPlayback(isPlayed)
    }

    /**
     * Single pause/resume switch used by call, picture-in-picture and background events. It pauses
     * when asked to or while picture-in-picture is enabled; otherwise it shows, refreshes and
     * resumes the player. Callers must have checked that styledPlayerView is bound.
     */
    fun setupRecommendedPlayback(pause: Boolean) {
        if (pause) {
            styledPlayerView.pauseVideo()
        } else if (ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
            styledPlayerView.pauseVideo()
        } else {
            styledPlayerView.showPlayerView()
            styledPlayerView.refreshPlayerState()
            styledPlayerView.resumeVideo()
        }
    }

    fun onContentInfoClick() {
        // Passes the current banner item's contentId to videoPlayConstantUttils.playContent.
        videoPlayConstantUttils.playContent(requireActivity(), contentId)
    }

    /**
     * Handles a tap on a grid item. When offline, it shows the internet dialog: retry checks the
     * connection again and then routes the tap, and the settings button opens DownloadActivity.
     * When online, "genre" items go to GenureContentClickEventUttil and all other items go to
     * playContent.
     */
    override fun onHomeContentClick(
        contentId: String,
        categoryType: String,
        categoryId: String,
        genureName: String,
        content_publish: ArrayList<HomeContentData.ContentPublish>,
        homeContentCurrentIndexObject: HomeContentData
    ) {
        if (!AppConfigHelper.isInternetAvailable(requireActivity())) {
            val internetAlertDialog = InternetAlertDialog(requireActivity())
            internetAlertDialog.showDialog(requireActivity(), object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(
                    alertDialog: AlertDialog
                ) {
                    alertDialog.dismiss()
                    // If still offline, the same dialog is shown again.
                    if (AppConfigHelper.isInternetAvailable(activity!!)) {
                        if ("genre"
                            == categoryType
                        ) {
                            GenureContentClickEventUttil.getInstance().onGenreClick(contentId, categoryType, genureName)
                        } else {
                            playContent(contentId, categoryType, content_publish, homeContentCurrentIndexObject)
                        }
                    } else {
                        alertDialog.show()
                    }
                }

                override fun onSettings(
                    alertDialog: AlertDialog
                ) {
                    alertDialog.dismiss()
                    val intent = Intent(activity!!, DownloadActivity::class.java)
                    startActivity(intent)
                }
            })
        } else if (categoryType.equals("genre")) {
            GenureContentClickEventUttil.getInstance().onGenreClick(contentId, categoryType, genureName)
        } else {
            playContent(contentId, categoryType, content_publish, homeContentCurrentIndexObject)
        }
    }

    @Throws(Exception::class)
    private
    /**
     * Builds the license URL for the current banner item and then binds that item, so the URL
     * exists before bindBannerItem can reach preparePlayer. The JSON payload carries the content,
     * key, user and package ids, the licence duration derived from download_expiry, and fixed "0"
     * values for security level, rental duration and download. content_type is "1" for paid items
     * and "0" otherwise. An exception while encrypting the payload reaches the caller; a failure
     * while encrypting the user id leaves that id empty.
     */
    fun buildDrmLicenseUrl() {
        val contentType = if (contentItems[currentIndex].access_type.equals("paid")) "1" else "0"
        val jsonObject = JSONObject()
        var encryptedUserId = ""
        jsonObject.put("content_id", "" + contentId)
        jsonObject.put("k_id", "" + contentItems[currentIndex].k_id)
        jsonObject.put("user_id", "" + UserPreferences(requireActivity()).getUserId())
        jsonObject.put("package_id", "" + UserPreferences(requireActivity()).getPackageId())
        jsonObject.put("licence_duration", "" + Utils.getLicenceDuration(contentItems[currentIndex].download_expiry))
        jsonObject.put("security_level", "0")
        jsonObject.put("rental_duration", "0")
        jsonObject.put("content_type", contentType)
        jsonObject.put("download", "0")
        val payload = ApiEncryptionHelper.encrypt(jsonObject.toString())
        val authorization = UserPreferences(requireContext()).getAuthToken()
        try {
            encryptedUserId = ApiEncryptionHelper.encrypt(UserPreferences(requireContext()).getUserId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        drmLicenseUrl = ApiRequestHelper.DRM_LICENSE_URL
        // The query parameters are appended directly after ApiRequestHelper.DRM_LICENSE_URL, which
        // therefore supplies whatever comes before user_id. The authorization value is the stored
        // auth token as it is.
        drmLicenseUrl = drmLicenseUrl + "user_id=" + encryptedUserId + "&type=widevine&authorization=" + authorization + "&payload=" + payload
        bindBannerItem(currentIndex)
    }

    private
    /**
     * Requests the current content version on pull-to-refresh. The response is stored, and
     * SolrarioCipher.isContentVersionChanged then compares it against homeModel. On a change,
     * paging, the lists and homeModel are reset, and the category reloads with isRefresh true. The
     * swipe spinner stops on both success and error. An expired token starts a session through
     * VersionSessionCallback, which receives this fragment and isList.
     */
    fun fetchContentVersion(isList: Boolean) {
        val params = HashMap<String, String>()
        val tempBaseUrl = "${AppConfigHelper.getUrls(requireContext()).version}/android"
        val request = ApiRequest(context, object : ApiCallback {
            override
            fun onSuccess(result: String) {
                UserPreferences(requireContext()).setContentVersion(result)
                val isVersionChanged = SolrarioCipher.isContentVersionChanged(requireContext(), homeModel)
                binding.swipeRefreshLayout.setRefreshing(false)
                if (isVersionChanged) {
                    contentOffset = 0
                    totalCount = 0
                    clearLists()
                    homeModel = Home3Model()
                    loadCategoryContent(true, categoryId, true)
                } else {
                    Tracer.log("Version Api::::", "Same Version:::::$result")
                }
            }

            override
            fun onError(error: String?) {
                binding.swipeRefreshLayout.setRefreshing(false)
                Tracer.log("Version Api::::", "Error:::::$error")
            }

            override
            fun tokenExpired() {
                SessionRequestHelper(requireContext(), VersionSessionCallback(this@CategoryContentFragment, isList))
                    .createSession()
            }
        })
        request.execute(tempBaseUrl, "content_version", params)
    }

    companion object {
        /** The page's binding and its version check, for the session renewal (VersionSessionCallback). */
        fun getBinding(fragment: CategoryContentFragment): TabHomeBinding = fragment.binding

        /**
         * Gives code outside the class, such as VersionSessionCallback, access to the private
         * version request.
         */
        fun reloadContent(fragment: CategoryContentFragment, isList: Boolean) = fragment.fetchContentVersion(isList)
    }

    private
    /**
     * Empties the banner items, categories and grid items while keeping the same list objects.
     */
    fun clearLists() {
        if (contentItems.size != 0) {
            contentItems.clear()
        }
        if (categories.size != 0) {
            categories.clear()
        }
        if (contentList.size != 0) {
            contentList.clear()
        }
    }

    private
    /**
     * Pull-to-refresh entry point: a reload happens only if fetchContentVersion reports a changed
     * version.
     */
    fun resetAndReload() {
        isRefreshing = true
        fetchContentVersion(true)
    }

    override
    /**
     * Opens full screen only when picture-in-picture is off, a valid banner item is current and
     * the inline player is visible. The current position and volume state go along as extras, and
     * onFullScreenReturn later applies the position and mute state that come back.
     */
    fun onFullScreenClick() {
        if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && contentItems.size > 0 && currentIndex < contentItems.size) {
            if (::styledPlayerView.isInitialized && styledPlayerView.visibility == View.VISIBLE) {
                val intent = Intent(context, FullScreenVideoPlayerActivity::class.java)
                intent.putExtra("content_id", contentItems[currentIndex].id)
                intent.putExtra("trailer_key", isTrailer)
                intent.putExtra("video_player_play_duration", styledPlayerView.currentPosition)
                intent.putExtra("volume_key", styledPlayerView.voulmeStatus)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Closing from the player behaves like a stop: analytics, the thumbnail state and dialog
     * dismissal all go through showPosterAndStopPlayer.
     */
    override fun close() {
        showPosterAndStopPlayer()
    }

    private
    /**
     * Ad items (is_ad "1") log a rail ad click and open ad_url in an external viewer when one is
     * present; an ad without a URL does nothing more. For other items, a non-empty publish list
     * must pass the availability check first. An unavailable item shows the restriction dialog
     * with isTrailer false, so closing it only resets the banner.
     */
    fun playContent(
        contentId: String,
        categoryType: String,
        contentPublish: ArrayList<HomeContentData.ContentPublish>,
        content: HomeContentData
    ) {
        if (!content.is_ad.isNullOrEmpty() && content.is_ad == "1") {
            try {
                AppConfigHelper.trackAdClick("rails", content.ad_url, content.title)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!content.ad_url.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.ad_url)))
            }
        } else {
            if (contentPublish.size > 0) {
                val videoPlayUttils = VideoPlayConstantUttils()
                isVideoPlayable = videoPlayUttils.isContentAvailable(requireActivity(), contentPublish)
                if (isVideoPlayable) {
                    videoPlayConstantUttils.playContent(requireActivity(), contentId, categoryType)
                } else {
                    showCountryRestrictionDialog(false)
                }
            } else {
                videoPlayConstantUttils.playContent(requireActivity(), contentId, categoryType)
            }
        }
    }

    private
    /**
     * Entry point for banner playback. A trailer request with an empty URL opens the item's full
     * content under the "Home" type instead. Otherwise the current item's publish list, when
     * present, must pass the availability check; if it fails, the restriction dialog appears, and
     * closing it finishes the activity. The URL is stored in contentUrl first, so preparePlayer
     * plays what was requested.
     */
    fun publishContentRestrictionPlayer(isTrailer: Boolean, url: String) {
        contentUrl = url
        if (isTrailer && url.isEmpty()) {
            videoPlayConstantUttils.playContent(requireActivity(), contentItems[currentIndex].id, "Home")
        } else if (publishContent.size > 0) {
            val videoPlayUttils = VideoPlayConstantUttils()
            isVideoPlayable = videoPlayUttils.isContentAvailable(requireActivity(), publishContent)
            if (isVideoPlayable) {
                startPlayback(isTrailer)
            } else {
                showCountryRestrictionDialog(true)
            }
        } else {
            startPlayback(isTrailer)
        }
    }

    private
    /**
     * Routes by account state: guests go to handleNoSubscriptionPlay, logged-in users without a
     * subscription go to handleSubscribedPlay, and subscribers go to handleLoginPlay. Each of
     * these decides between playing and showing the thumbnail.
     */
    fun startPlayback(isTrailer: Boolean) {
        val isUserLoggedIn = UserPreferences(requireActivity()).isLoggedIn()
        val isSubscribedUser = UserPreferences(requireActivity()).isSubscribed()
        if (!isUserLoggedIn) {
            handleNoSubscriptionPlay(isTrailer)
        } else if (isUserLoggedIn && !isSubscribedUser) {
            handleSubscribedPlay(isTrailer)
        } else if (isSubscribedUser) {
            handleLoginPlay(isTrailer)
        } else {
            showPosterAndStopPlayer()
        }
    }

    private
    /**
     * Guests: an explicit trailer tap always goes to the adult check, while automatic play also
     * needs autoPlayFlag "1" and picture-in-picture off.
     */
    fun handleNoSubscriptionPlay(isTrailer: Boolean) {
        if (isTrailer) {
            checkAdultContentAndPlay()
        } else if (autoPlayFlag == "1" && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
            checkAdultContentAndPlay()
        } else {
            showPosterAndStopPlayer()
        }
    }

    private
    /**
     * Non-adult content plays at once; adult content opens the age dialog, whose confirmation
     * arrives in onAdultVerified. With picture-in-picture enabled, neither happens and the
     * thumbnail state is shown.
     */
    fun checkAdultContentAndPlay() {
        val isAdultContent = Utils.isAdultContent(ageGroup)
        if (!isAdultContent && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
            startPlayerSession()
        } else if (isAdultContent && !ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
            showAdultContentDialog(isAdultContent)
        } else {
            showPosterAndStopPlayer()
        }
    }

    override
    /**
     * Age confirmed in the adult dialog: close the dialog and start playback.
     */
    fun onAdultVerified() {
        adultContentStatusUttils.dismissDialog()
        startPlayerSession()
    }

    private
    /**
     * Chooses where to play: locally through preparePlayer only when neither this fragment's cast
     * flag nor the application reports a cast session, otherwise through resumePlayback. Any
     * exception, including a null ApplicationController.instance at the !!, is printed and nothing
     * plays.
     */
    fun startPlayerSession() {
        try {
            val isCastSessionAvailable: Boolean = ApplicationController.instance?.isChromeCastSessionAvailable()!!
            if (!isCastConnected && !isCastSessionAvailable) {
                preparePlayer()
            } else {
                resumePlayback()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private
    /**
     * Pauses the inline player, enables its controller and hands the current index, the inline
     * duration, contentUrl and the whole banner list to ApplicationController.playRemoteVideo.
     */
    fun resumePlayback() {
        if (::styledPlayerView.isInitialized) {
            styledPlayerView.pauseVideo()
            styledPlayerView.setControllerEnabled(true)
            val duration = styledPlayerView.duration
            ApplicationController.instance?.playRemoteVideo(currentIndex, duration, contentUrl, contentItems)
        }
    }

    private
    /**
     * Logged-in users without a subscription: trailer taps play directly, with no adult or
     * parental check. Automatic play additionally needs picture-in-picture off, the autoplay
     * setting (isPremiumUser) and autoPlayFlag "1".
     */
    fun handleSubscribedPlay(isTrailer: Boolean) {
        if (isTrailer) {
            startPlayerSession()
        } else if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && isPremiumUser && autoPlayFlag == "1") {
            startPlayerSession()
        } else {
            showPosterAndStopPlayer()
        }
    }

    /**
     * Subscribers: the same play conditions as handleSubscribedPlay, but when ageGroup is set and
     * Utils.isAgeConfirmationRequired asks for it, the parental dialog opens first and
     * onPinVerified continues from there. An empty ageGroup never asks.
     */
    private fun handleLoginPlay(isTrailer: Boolean) {
        val isAgeConfirmationRequired = if (!TextUtils.isEmpty(ageGroup)) {
            Utils.isAgeConfirmationRequired(requireActivity(), ageGroup)
        } else {
            false
        }
        if (isTrailer) {
            if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE) {
                if (isAgeConfirmationRequired) {
                    showParentalControlDialog(isAgeConfirmationRequired)
                } else {
                    startPlayerSession()
                }
            } else {
                showPosterAndStopPlayer()
            }
        } else if (!ApplicationController.IS_PIP_VIDEO_PLAYER_ENABLE && isPremiumUser && autoPlayFlag == "1") {
            if (isAgeConfirmationRequired) {
                showParentalControlDialog(isAgeConfirmationRequired)
            } else {
                startPlayerSession()
            }
        } else {
            showPosterAndStopPlayer()
        }
    }

    /**
     * Fetches the next grid page from the list endpoint, starting at contentOffset, with 15 items
     * on tablets and 10 on phones. On success it takes totalCount and the new offset from the
     * response, appends the page to contentList, clears the recycled view pool and redraws the
     * whole grid. All three outcomes clear isLoadingContent and hide the spinner, so the scroll
     * listener can try again.
     */
    fun loadMoreContent() {
        isLoadingContent = true
        binding.loadMoreProgressBar.setVisibility(View.VISIBLE)
        val params = HashMap<String, String>()
        val baseUrl = AppConfigHelper.getUrls(requireActivity()).list.toString()
        val contentCount = if (context?.resources!!.getBoolean(R.bool.isTablet)) 15 else 10
        // Example on a phone at offset 24 in category 42:
        // .../current_offset/24/cat_id/42/device/android/max_counter/10.
        val serviceUrl = "$baseUrl/current_offset/$contentOffset/cat_id/$categoryId/device/android/max_counter/$contentCount"
        val request = ApiRequest(activity, object : ApiCallback {
            override fun onSuccess(result: String) {
                isLoadingContent = false
                binding.loadMoreProgressBar.setVisibility(View.GONE)
                val homeContentData = Json.parseAppLevel(result.trim { it <= ' ' }, ContentListHomeData::class.java)
                totalCount = homeContentData.totalCount.toInt()
                contentOffset = homeContentData.offset.toInt()
                if (homeContentData.content != null && homeContentData.content.size != 0) {
                    contentList.addAll(homeContentData.content)
                    // The pool's cached views are discarded, so the full redraw that follows
                    // creates new ones.
                    binding.categoryRecyclerView.getRecycledViewPool().clear()
                    homeDisplayCategoryHeaderAdapter.notifyDataSetChanged()
                } else {
                    Tracer.log("Category Content load more request::::", "Content info not found for category id:::$categoryId")
                }
            }

            override fun onError(error: String) {
                isLoadingContent = false
                binding.loadMoreProgressBar.setVisibility(View.GONE)
            }

            override fun tokenExpired() {
                isLoadingContent = false
                binding.loadMoreProgressBar.setVisibility(View.GONE)
            }
        })
        request.execute(serviceUrl, "content_list", params)
    }

    /**
     * Reports trailer started, stopped or completed for the current banner item. isCompleted takes
     * precedence over isStopped and adds the played position, which reads styledPlayerView without
     * a check, so completion should be reported only while a player is bound. Duration comes from
     * the bound player, or from the item's metadata when none is bound. Genres are joined with
     * commas: Drama and Comedy give "Drama,Comedy".
     */
    fun sendMixPanelVideoEvent(isStopped: Boolean, isCompleted: Boolean) {
        // Nothing is sent when currentIndex is outside contentItems.
        if (currentIndex >= contentItems.size) return
        val content = contentItems[currentIndex]
        val title = content.title
        val id = content.id
        val ageGroupValue = content.age_group
        val duration: String = if (::styledPlayerView.isInitialized) {
            FileUtils.getTimeFromMilliSecond(styledPlayerView.duration)
        } else {
            content.duration
        }
        val episodeNumber: String = if (!content.episode_number.isNullOrEmpty()) content.episode_number else ""
        val seasonTitle: String = if (!content.season_title.isNullOrEmpty()) content.season_title else ""
        val seriesTitle: String = if (!content.series_title.isNullOrEmpty()) content.series_title else ""
        val categoriesName: String = if (!content.categories.isNullOrEmpty()) content.categories else ""
        val language: String = if (!content.meta_language.isNullOrEmpty()) {
            content.meta_language
        } else if (!content.language.isNullOrEmpty()) {
            content.language
        } else {
            ""
        }
        val eventName: String
        val playedDuration: String
        if (isCompleted) {
            eventName = MixPanelProvider.trailerCompletedEvent()
            playedDuration = FileUtils.getTimeFromMilliSecond(styledPlayerView.currentPosition)
        } else {
            eventName = if (isStopped) MixPanelProvider.trailerStoppedEvent() else MixPanelProvider.trailerStartedEvent()
            playedDuration = ""
        }
        var genre = ""
        if (!content.genre.isNullOrEmpty() && content.genre.size != 0) {
            for (index in 0 until content.genre.size) {
                genre = if (genre.isNotEmpty()) {
                    genre + "," + content.genre[index].genre_name
                } else {
                    content.genre[index].genre_name
                }
            }
        }
        val ageGroupName: String = if (!ageGroupValue.isNullOrEmpty()) Utils.getAgeGroupName(ageGroupValue) else ""
        val details = MixPanelVideoDetails(id, title, ageGroupName, language, genre, duration, playedDuration, categoriesName,
            seriesTitle, seasonTitle, episodeNumber, "Trailer", categoryName)
        // The event is tagged "Trailer" and carries categoryName as the page name.
        MixPanelTracker.trackVideoEvent(requireActivity(), eventName, 100.0, details)
    }

    /**
     * Builds the banner carousel for contentItems and its page listener, starting from page 0. The
     * listener fills the shared current-item fields on the first layout (onInitComplete) and on
     * each new page, then binds that page through buildDrmLicenseUrl or bindBannerItem.
     */
    private fun setupBanner() {
        currentIndex = 0
        // A 16:9 banner plus 20, using integer division: a screen width of 1080 gives 1080 / 16 =
        // 67, times 9 = 603, plus 20 = 623.
        val bannerHeight = ScreenUtils.getScreenWidth(context) / 16 * 9 + 20
        binding.bannerLayout.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, bannerHeight))
        Tracer.log("Banner Layout::::", bannerType)
        binding.bannerRecyclerView.setLayoutManager(layoutManager)
        binding.bannerRecyclerView.setNestedScrollingEnabled(false)
        bannerAdapter = HomeListAdapter(context, contentItems, "feature_banner", bannerType)
        binding.bannerRecyclerView.setAdapter(bannerAdapter)
        binding.bannerIndicator.setVisibility(View.VISIBLE)
        // The snap helper must exist (!!) for the page indicator, which also observes adapter
        // changes.
        binding.bannerIndicator.attachToRecyclerView(binding.bannerRecyclerView, layoutManager.getSnapHelper()!!)
        bannerAdapter?.registerAdapterDataObserver(binding.bannerIndicator.getAdapterDataObserver())
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onAdjacentItemLoad(isNext: Boolean, position: Int) {
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // A released page lets the next page's trailer send its own started event.
                isTrailerPlayed = false
            }

            // First layout: copies item 0 into the shared fields before binding it.
            override fun onInitComplete() {
                currentIndex = 0
                contentTitle = contentItems[currentIndex].title
                contentId = contentItems[currentIndex].id
                bannerImage = HomeContentLayoutUttils.getVideoImageUrl(contentItems[currentIndex], "feature_banner", "1", bannerType, categoryType)
                if (contentItems[currentIndex].content_publish != null && contentItems[currentIndex].content_publish.size != 0) {
                    publishContent = contentItems[currentIndex].content_publish
                } else {
                    publishContent = ArrayList()
                }
                ageGroup = ""
                if (contentItems[currentIndex].age_group != null && !TextUtils.isEmpty(contentItems[currentIndex].age_group)) {
                    ageGroup = contentItems[currentIndex].age_group
                }
                if (contentItems[currentIndex].drm != null && !TextUtils.isEmpty(contentItems[currentIndex].drm)) {
                    downloadFlag = contentItems[currentIndex].drm
                }
                // When Utils.isEnabled(repeatFlag) holds, the full url is played; otherwise the
                // trailer_url is used and the item counts as a trailer.
                if (Utils.isEnabled(repeatFlag)) {
                    contentUrl = contentItems[currentIndex].url
                    isTrailer = false
                } else {
                    isTrailer = true
                    contentUrl = contentItems[currentIndex].trailer_url
                }
                // A drm value of "1" together with a DRM URL goes through buildDrmLicenseUrl,
                // which binds the item once the license URL is set.
                if (!TextUtils.isEmpty(downloadFlag) && downloadFlag.equals("1") && FileUtils.isDrmUrl(contentUrl)) {
                    buildDrmLicenseUrl()
                } else {
                    bindBannerItem(currentIndex)
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                isTrailerPlayed = false
                if (isPlaybackStarted) {
                    // Runs before currentIndex changes, so the played event describes the page
                    // being left.
                    sendMoEngageContentEvent(false)
                }
                if (this@CategoryContentFragment::customAlertDailog.isInitialized) {
                    customAlertDailog.dismissDialog()
                }
                if (this@CategoryContentFragment::adultContentStatusUttils.isInitialized) {
                    adultContentStatusUttils.dismissDialog()
                }
                isAtEnd = false
                // Re-selecting the current page only does the work above; the player is not
                // released and keeps its state.
                if (currentIndex == position) return
                if (this@CategoryContentFragment::styledPlayerView.isInitialized) {
                    styledPlayerView.releaseVideoPlayer()
                }
                currentIndex = position
                contentTitle = contentItems[position].title
                contentId = contentItems[position].id
                bannerImage = HomeContentLayoutUttils.getVideoImageUrl(contentItems[currentIndex], "feature_banner", "1", bannerType, categoryType)
                if (contentItems[currentIndex].content_publish != null && contentItems[currentIndex].content_publish.size != 0) {
                    publishContent = contentItems[currentIndex].content_publish
                } else {
                    publishContent = ArrayList()
                }
                ageGroup = ""
                if (contentItems[currentIndex].age_group != null && !TextUtils.isEmpty(contentItems[currentIndex].age_group)) {
                    ageGroup = contentItems[currentIndex].age_group
                }
                if (contentItems[currentIndex].drm != null && !TextUtils.isEmpty(contentItems[currentIndex].drm)) {
                    downloadFlag = contentItems[currentIndex].drm
                }
                if (Utils.isEnabled(repeatFlag)) {
                    contentUrl = contentItems[currentIndex].url
                    isTrailer = false
                } else {
                    isTrailer = true
                    contentUrl = contentItems[currentIndex].trailer_url
                }
                if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
                    // Ad pages have no player to wait for, so the loader is hidden at once.
                    binding.playerLoader.setVisibility(View.GONE)
                }
                if (!TextUtils.isEmpty(downloadFlag) && downloadFlag.equals("1") && FileUtils.isDrmUrl(contentUrl)) {
                    buildDrmLicenseUrl()
                } else {
                    bindBannerItem(currentIndex)
                }
            }
        })
    }

    /**
     * Attaches the fragment to the page view at position. It finds that view's player, thumbnail,
     * poster, genre views and subscribe container, wires their clicks and then decides what the
     * page shows. It does nothing when currentIndex is out of range or the page view is not laid
     * out yet. The work runs on the UI thread, and the previous player is released before the new
     * one replaces it.
     */
    private fun bindBannerItem(position: Int) {
        try {
            if (currentIndex >= contentItems.size) return
            val view = layoutManager.findViewByPosition(position) ?: return
            activity?.runOnUiThread {
                if (::styledPlayerView.isInitialized) styledPlayerView.releaseVideoPlayer()
                // Each view must exist in the page layout with the expected type, or the !!
                // throws.
                styledPlayerView = (view.findViewById<View>(NPFog.d(2070278581)) as? BalajiCarsolVideoPlayer)!!
                thumbnailView = (view.findViewById<View>(NPFog.d(2070278324)) as? ImageView)!!
                posterLayout = (view.findViewById<View>(NPFog.d(2070278537)) as? RelativeLayout)!!
                genreContainer = (view.findViewById<View>(NPFog.d(2070279408)) as? RelativeLayout)!!
                genreList = (view.findViewById<View>(NPFog.d(2070279505)) as? RecyclerView)!!
                adContainer = (view.findViewById<View>(NPFog.d(2070279959)) as? LinearLayoutCompat)!!
                subscribeButton = (view.findViewById<View>(NPFog.d(2070278541)) as? AppCompatTextView)!!
                // The subscribe button reports its source as contentId_contentTitle together with
                // categoryName; the poster click below reports "main_flow" instead.
                subscribeButton?.setOnClickListener {
                    NpaAnalyticsHelper.trackSubscribeClick()
                    val source = contentId + "_" + contentTitle
                    MoEngageEventTracker.trackSubscribeClick(requireActivity(), source, categoryName)
                    MixPanelTracker.trackEvent(MixPanelProvider.subscribeClickEvent())
                    startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
                }
                // Example: genres Drama and Comedy give genreNames "Drama,Comedy"; no genres give
                // an empty string.
                genreNames = ""
                if (currentIndex < contentItems.size && contentItems[currentIndex].genre != null && contentItems[currentIndex].genre.size != 0) {
                    for (genre in contentItems[currentIndex].genre) {
                        if (!TextUtils.isEmpty(genreNames)) {
                            genreNames = genreNames + "," + genre.genre_name
                            continue
                        }
                        genreNames = genre.genre_name
                    }
                }
                // Every bind starts from the thumbnail, with the poster and player hidden;
                // playback later swaps the player in.
                thumbnailView?.setVisibility(View.VISIBLE)
                posterLayout?.setVisibility(View.GONE)
                styledPlayerView.setVisibility(View.GONE)
                if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
                    try {
                        adContainer?.setVisibility(View.GONE)
                        genreList?.setVisibility(View.GONE)
                        genreContainer?.setVisibility(View.GONE)
                        AppConfigHelper.trackAdImpression("carousel", contentItems[currentIndex].ad_url, contentItems[currentIndex].title)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Thumbnail tap: ads log a carousel click and open ad_url. Otherwise the trailer
                // plays if there is one, a free item plays its full url as a trailer, and anything
                // else only gets the thumbnail state.
                thumbnailView?.setOnClickListener {
                    if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
                        try {
                            AppConfigHelper.trackAdClick("carousel", contentItems[currentIndex].ad_url, contentItems[currentIndex].title)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (!contentItems[currentIndex].ad_url.isNullOrEmpty()) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(contentItems[currentIndex].ad_url)))
                        }
                    } else {
                        val content = contentItems[currentIndex]
                        if (!contentItems[currentIndex].trailer_url.isNullOrEmpty()) {
                            publishContentRestrictionPlayer(true, contentItems[currentIndex].trailer_url)
                        } else if (content.access_type.equals("free") && !content.url.isNullOrEmpty()) {
                            publishContentRestrictionPlayer(true, contentItems[currentIndex].url)
                        } else {
                            showPosterAndStopPlayer()
                        }
                    }
                }
                posterLayout?.setOnClickListener {
                    NpaAnalyticsHelper.trackSubscribeClick()
                    val source = contentId + "_" + contentTitle
                    MoEngageEventTracker.trackSubscribeClick(requireActivity(), source, "main_flow")
                    MixPanelTracker.trackEvent(MixPanelProvider.subscribeClickEvent())
                    startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
                }
                // Final choice: ad pages stay on the thumbnail. Items with a contentUrl try
                // automatic play (isTrailer false), so the autoplay rules apply. Items without a
                // URL stay on the thumbnail.
                if (!contentItems[currentIndex].is_ad.isNullOrEmpty() && contentItems[currentIndex].is_ad == "1") {
                    thumbnailView?.setVisibility(View.VISIBLE)
                    posterLayout?.setVisibility(View.GONE)
                    styledPlayerView.setVisibility(View.GONE)
                    showPosterAndStopPlayer()
                } else if (contentUrl.isNotEmpty()) {
                    publishContentRestrictionPlayer(false, contentUrl)
                } else {
                    showPosterAndStopPlayer()
                    thumbnailView?.setVisibility(View.VISIBLE)
                    posterLayout?.setVisibility(View.GONE)
                    styledPlayerView.setVisibility(View.GONE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses the trailer and opens the age dialog for adult content. When offline, the internet
     * dialog comes first, and retry opens the age dialog once a connection is back. With
     * isAdultContent false and a connection, nothing happens.
     */
    fun showAdultContentDialog(isAdultContent: Boolean) {
        if (!AppConfigHelper.isInternetAvailable(requireActivity())) {
            val internetAlertDialog = InternetAlertDialog(requireActivity())
            internetAlertDialog.showDialog(requireActivity(), object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    if (AppConfigHelper.isInternetAvailable(activity!!)) {
                        if (isAdultContent) {
                            styledPlayerView.pauseVideo()
                            adultContentStatusUttils.showDialog(activity!!)
                        } else {
                            alertDialog.show()
                        }
                    } else {
                        alertDialog.show()
                    }
                }

                override fun onSettings(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    val intent = Intent(activity!!, DownloadActivity::class.java)
                    startActivity(intent)
                }
            })
        } else if (isAdultContent) {
            styledPlayerView.pauseVideo()
            adultContentStatusUttils.showDialog(requireActivity())
        }
    }

    /**
     * Same pattern as showAdultContentDialog, but for the parental dialog (customAlertDailog),
     * whose result comes back through onPinVerified.
     */
    fun showParentalControlDialog(isAgeConfirmationRequired: Boolean) {
        if (!AppConfigHelper.isInternetAvailable(requireActivity())) {
            val internetAlertDialog = InternetAlertDialog(requireActivity())
            internetAlertDialog.showDialog(requireActivity(), object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    if (AppConfigHelper.isInternetAvailable(activity!!)) {
                        if (isAgeConfirmationRequired) {
                            styledPlayerView.pauseVideo()
                            customAlertDailog.showDialog()
                        } else {
                            alertDialog.show()
                        }
                    } else {
                        alertDialog.show()
                    }
                }

                override fun onSettings(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    val intent = Intent(activity!!, DownloadActivity::class.java)
                    startActivity(intent)
                }
            })
        } else if (isAgeConfirmationRequired) {
            styledPlayerView.pauseVideo()
            customAlertDailog.showDialog()
        }
    }

    /**
     * Grid click that arrives without the full item: the same offline dialog and genre routing as
     * onHomeContentClick, but with no ad handling. Otherwise a non-empty publish list must pass
     * the availability check before videoPlayConstantUttils.playContent is called.
     */
    override fun onContentClick(
        contentId: String,
        categoryType: String,
        genreName: String,
        content_publish: ArrayList<HomeContentData.ContentPublish>
    ) {
        if (!AppConfigHelper.isInternetAvailable(requireActivity())) {
            val internetAlertDialog = InternetAlertDialog(requireActivity())
            internetAlertDialog.showDialog(requireActivity(), object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    if (AppConfigHelper.isInternetAvailable(requireActivity())) {
                        if (categoryType.equals("genre")) {
                            GenureContentClickEventUttil.getInstance().onGenreClick(contentId, categoryType, genreName)
                        } else if (content_publish.size > 0) {
                            isVideoPlayable = VideoPlayConstantUttils().isContentAvailable(requireContext(), content_publish)
                            if (isVideoPlayable) {
                                videoPlayConstantUttils.playContent(requireActivity(), contentId, categoryType)
                            } else {
                                showCountryRestrictionDialog(false)
                            }
                        } else {
                            videoPlayConstantUttils.playContent(requireActivity(), contentId, categoryType)
                        }
                    } else {
                        alertDialog.show()
                    }
                }

                override fun onSettings(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    val intent = Intent(requireContext(), DownloadActivity::class.java)
                    startActivity(intent)
                }
            })
        } else if (categoryType.equals("genre")) {
            GenureContentClickEventUttil.getInstance().onGenreClick(contentId, categoryType, genreName)
        } else if (content_publish.size > 0) {
            val videoPlayUttils = VideoPlayConstantUttils()
            isVideoPlayable = videoPlayUttils.isContentAvailable(requireContext(), content_publish)
            if (isVideoPlayable) {
                videoPlayConstantUttils.playContent(requireActivity(), contentId, categoryType)
            } else {
                showCountryRestrictionDialog(false)
            }
        } else {
            videoPlayConstantUttils.playContent(requireActivity(), contentId, categoryType)
        }
    }

    /**
     * Common stop path. It clears isPlaybackStarted, sends the Content_Viewed and trailer-stopped
     * events, closes both dialogs, hides the poster and loader, shows the thumbnail, and pauses
     * and hides the player. Non-ad items (is_ad "0") then refresh the subscribe container and
     * genre list; for ads, or an index out of range, those views are hidden. Both dialogs are
     * lateinit, so this must not run before onViewCreated.
     */
    fun showPosterAndStopPlayer() {
        isPlaybackStarted = false
        sendMoEngageContentEvent(true)
        sendMixPanelVideoEvent(true, false)
        customAlertDailog.dismissDialog()
        adultContentStatusUttils.dismissDialog()
        posterLayout?.setVisibility(View.GONE)
        thumbnailView?.setVisibility(View.VISIBLE)
        binding.playerLoader.setVisibility(View.GONE)
        if (::styledPlayerView.isInitialized) {
            styledPlayerView.pauseVideo()
            styledPlayerView.setVisibility(View.GONE)
        }
        if (currentIndex < contentItems.size && contentItems[currentIndex].is_ad.equals("0")) {
            updateCountryAndCurrency()
        } else {
            adContainer?.setVisibility(View.GONE)
            genreList?.setVisibility(View.GONE)
            genreContainer?.setVisibility(View.GONE)
        }
    }

    /**
     * Reads the subscription state and the app controller response off the main thread, then
     * updates the views on the main thread. If the fragment has detached by then (hostContext
     * null), the views are left untouched.
     */
    fun updateCountryAndCurrency() {
        val ctx = hostContext ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val isSubscribed = UserPreferences(ctx).isSubscribed()
            val isLoggedIn = UserPreferences(ctx).isLoggedIn()
            val appControllerResponse: AppControllerResponse? = AppConfigHelper.getAppControllerResponse(ctx)
            withContext(Dispatchers.Main) {
                if (hostContext == null) return@withContext
                // The subscribe container is offered only to users without a subscription
                if (appControllerResponse != null && (!isLoggedIn || !isSubscribed)) {
                    adContainer?.setVisibility(View.VISIBLE)
                } else {
                    adContainer?.setVisibility(View.GONE)
                }
                setupGenreListView()
            }
        }
    }

    override fun onPlayerIdle() {
    }

    /**
     * With isTrailer true (banner playback), closing the dialog finishes the host activity; with
     * false (grid clicks), it only resets the banner to its thumbnail state.
     */
    private fun showCountryRestrictionDialog(isTrailer: Boolean) {
        val countryRestrictionDialog = CountryRestrictionDialog(requireActivity())
        countryRestrictionDialog.show(requireActivity(), object : CountryRestrictionDialog.CountryRestrictionCallback {
            override fun onClose() {
                if (isTrailer) {
                    activity?.finish()
                } else {
                    showPosterAndStopPlayer()
                }
            }
        })
    }
}
