package com.talleto.mastii.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.solrario.ott.multitvvideoplayer.BalajiCarsolVideoPlayer
import com.talleto.mastii.R
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.adapter.HomeContentAdapter6
import com.talleto.mastii.adapter.HomeContentAdapter4
import com.talleto.mastii.adapter.HomeListAdapter
import com.talleto.mastii.customviews.MyNestedScrollView
import com.talleto.mastii.databinding.TabHomeBinding
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.listeners.ContentClickListener
import com.talleto.mastii.listeners.ContentClickListener2
import com.talleto.mastii.listeners.ExitDialogListener
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.model.model.home3.HomeCategory
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.ApiEncryptionHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.FileUtils
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.talleto.mastii.uttils.VideoPlayConstantUttils
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The home tab (HomeActivity's default tab; arguments category_id, category_type_key, category_name): asks the server
 * for its content version, then shows the menu category's home rails (home4, paged by display_offset as the page is
 * scrolled to its end, kept in the object cache under the category id): the feature-banner items as a sliding banner,
 * the other rails' items as a grid of cards below it. A swipe refresh reloads only when the content version changed.
 * A card opens the content's detail page (an ad card its link).
 * At its head, the continue-watching row: the signed-in user's partly watched items (watchlist type "watching"), a
 * page at a time as the row is scrolled to its end; a tap plays the item in the continue-watching player, "Clear"
 * takes the items off the list at the server. The banner's play button plays the trailer of the item on screen where
 * the country may watch it; below the banner, the subscribe button as the app controller allows it.
 */
class TabHomeFragment : Fragment(), ExitDialogListener, ContentClickListener, ContentClickListener2 {

    lateinit var binding: TabHomeBinding
    lateinit var homeDisplayCategoryHeaderAdapter: HomeContentAdapter4

    var homeModel = Home3Model()
    var displayOffset = 0
    var displayCount = 0
    val categoryList = ArrayList<HomeCategory>()
    val contentList = ArrayList<HomeContentData>()
    val bannerList = ArrayList<HomeContentData>()
    var autoPlayIcon: View? = null

    /** The continue-watching row (its header layout, items and adapter). */
    lateinit var continueWatchingLayout: LinearLayout
    val railList = ArrayList<HomeContentData>()
    var displayAdapter: HomeContentAdapter6? = null

    /** The banner's trailer: its player, the area it plays in, the item's image and the play button over the banner. */
    lateinit var styledPlayerView: BalajiCarsolVideoPlayer
    private lateinit var playerContainer: View
    private lateinit var thumbnailImage: ImageView
    private lateinit var posterImage: ImageView
    private lateinit var subscribeLayout: View
    private lateinit var subscribeButton: View
    private lateinit var subscribeText: TextView

    /** Where the device is, as the location lookup answered (the app controller is asked for it). */
    val countryCode: String get() = activity?.let { AppConfigHelper.getCountryResponse(it).countryCode } ?: ""

    private var categoryId = ""
    private var categoryType = ""
    private var categoryName = ""
    private var autoPlay = ""
    private var replay = ""
    private var layoutType = "rectangle_16x9"
    private var loading = false
    private var loadingMore = false
    private var refreshing = false
    /** The content version the shown rails were requested for (the check's key). */
    private var loadedVersion: String? = null
    private var bannerAdapter: HomeListAdapter? = null
    private var bannerPosition = 0
    private val bannerHandler = Handler(Looper.getMainLooper())
    private val bannerStep = object : Runnable {
        override fun run() {
            if (bannerList.size > 1) {
                bannerPosition = (bannerPosition + 1) % bannerList.size
                binding.bannerRecyclerView.smoothScrollToPosition(bannerPosition)
            }
            bannerHandler.postDelayed(this, BANNER_DELAY)
            stopTrailer()
        }
    }
    private val bannerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
            if (position != RecyclerView.NO_POSITION) bannerPosition = position
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // HomeActivity hands its exit dialog to the tab it finds here.
        com.talleto.mastii.uttils.ActivityRegistry.tabHomeFragment = this
        categoryId = arguments?.getString("category_id") ?: ""
        categoryType = arguments?.getString("category_type_key") ?: ""
        categoryName = arguments?.getString("category_name") ?: ""

        val columns = if (resources.getBoolean(R.bool.isTablet)) 5 else 3
        binding.categoryRecyclerView.layoutManager = GridLayoutManager(requireActivity(), columns, RecyclerView.VERTICAL, false)
        binding.categoryRecyclerView.isNestedScrollingEnabled = false
        homeDisplayCategoryHeaderAdapter = HomeContentAdapter4(requireActivity(), categoryList, contentList, this)
        binding.categoryRecyclerView.adapter = homeDisplayCategoryHeaderAdapter

        binding.swipeRefreshLayout.setOnRefreshListener(TabHomeRefreshListener(this))
        binding.nestedScrollView.setOnScrollChangeListener(TabHomeScrollListener(binding.nestedScrollView, this))
        binding.bannerLayout.setOnClickListener(TabHomeBannerClickListener(this))
        requireActivity().runOnUiThread(TabHomeViewRunnable(this, view))
        binding.secondSectionLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        fetchContent(this, true, true)
        lifecycleScope.launch(Dispatchers.IO) { loadAppController() }
        val reviewManager = ReviewManagerFactory.create(requireActivity())
        @Suppress("UNCHECKED_CAST") // the listeners are written against the raw Task
        reviewManager.requestReviewFlow().addOnCompleteListener(TabHomeReviewCompleteListener(this, reviewManager) as OnCompleteListener<ReviewInfo>)
    }

    /** On every return to the tab: the continue-watching row as the server has it now, and the subscribe button. */
    override fun onStart() {
        super.onStart()
        reloadHomeContent(true, continueWatchingLayout)
        lifecycleScope.launch(Dispatchers.IO) {
            val context = activity ?: return@launch
            val response = AppConfigHelper.getAppControllerResponse(context)
            val preferences = UserPreferences(context)
            withContext(Dispatchers.Main) { launchSubscriptionUpdate(response, preferences.isSubscribed, preferences.isLoggedIn, this@TabHomeFragment) }
        }
    }

    override fun onPause() {
        super.onPause()
        bannerHandler.removeCallbacks(bannerStep)
        stopTrailer()
    }

    override fun onResume() {
        super.onResume()
        if (bannerList.size > 1) {
            bannerHandler.removeCallbacks(bannerStep)
            bannerHandler.postDelayed(bannerStep, BANNER_DELAY)
        }
    }

    // HomeActivity's exit dialog: the banner stands still while it shows.
    override fun onExitRequested() {
        bannerHandler.removeCallbacks(bannerStep)
    }

    override fun onDismissed() {
        onResume()
    }

    fun setLoadingMoreState(value: Boolean) {
        loadingMore = value
        activity?.runOnUiThread { binding.loadMoreProgressBar.visibility = if (value) View.VISIBLE else View.GONE }
    }

    fun setRefreshingState(value: Boolean) {
        refreshing = value
    }

    fun handleAutoPlay(value: String) {
        autoPlay = value
    }

    fun handleReplay(value: String) {
        replay = value
    }

    fun setLayoutType(value: String) {
        layoutType = value
    }

    fun setBannerList(list: ArrayList<HomeContentData>) {
        if (bannerList.size != 0) bannerList.clear()
        bannerList.addAll(list)
    }

    /** Empties what the previous load showed; the lists are refilled by the caller. */
    fun prepareHomeDisplay() {
        categoryList.clear()
        contentList.clear()
    }

    /** The feature-banner items as a 16:9 pager that moves on by itself. */
    fun startBannerSlider() {
        val width = ScreenUtils.getScreenWidth(requireActivity())
        binding.bannerLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width * 9 / 16)
        val snapHelper = PagerSnapHelper()
        binding.bannerRecyclerView.onFlingListener = null
        binding.bannerRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(binding.bannerRecyclerView)
        binding.bannerRecyclerView.removeOnScrollListener(bannerScrollListener)
        binding.bannerRecyclerView.addOnScrollListener(bannerScrollListener)
        bannerAdapter = HomeListAdapter(requireActivity(), bannerList, "feature_banner", layoutType)
        binding.bannerRecyclerView.adapter = bannerAdapter
        binding.bannerIndicator.visibility = View.VISIBLE
        posterImage.visibility = View.VISIBLE
        binding.bannerIndicator.attachToRecyclerView(binding.bannerRecyclerView, snapHelper)
        bannerAdapter?.registerAdapterDataObserver(binding.bannerIndicator.adapterDataObserver)
        bannerPosition = 0
        bannerHandler.removeCallbacks(bannerStep)
        if (bannerList.size > 1) bannerHandler.postDelayed(bannerStep, BANNER_DELAY)
    }

    /** Requests one page of rails: the first page on a refresh, else the page after those shown. */
    fun loadHomeContent(refresh: Boolean, cacheKey: String) {
        val context = activity ?: return
        if (refresh) displayOffset = 0
        loadedVersion = UserPreferences(context).contentVersion
        val home = AppConfigHelper.getUrls(context).home4.toString()
        val contentCount = if (context.resources.getBoolean(R.bool.isTablet)) 15 else 12
        val session = if (TextUtils.isEmpty(UserPreferences(context).userId)) 0 else 1
        val url = "$home/device/android/display_offset/$displayOffset/display_limit/$PAGE_SIZE/content_count/$contentCount/cat_id/$categoryId/session/$session"
        ApiRequest(context, HomeContentCallback(this, refresh, cacheKey)).execute(url, "home_content", HashMap())
    }

    /**
     * Asks for the continue-watching row: its first page on a refresh, else the page after the items shown (the
     * adapter stays loading until it comes). A guest has no row.
     */
    fun reloadHomeContent(refresh: Boolean, layout: LinearLayout) {
        val context = activity ?: return
        val userId = UserPreferences(context).userId
        if (!UserPreferences(context).isLoggedIn || userId.isNullOrEmpty()) {
            context.runOnUiThread(TabHomeVisibilityRunnable(this, layout, false))
            return
        }
        if (!refresh) displayAdapter?.isLoading = true
        val offset = if (refresh) 0 else railList.size
        val url = AppConfigHelper.getUrls(context).watchlist +
                "/device/android/current_offset/$offset/max_counter/$RAIL_PAGE_SIZE/user_id/$userId/type/watching"
        val callback = if (refresh) HeaderResponseCallback(this, layout, refresh) else HeaderListResponseCallback(this, layout, refresh)
        ApiRequest(context, callback).execute(url, "watchlist_api", HashMap())
    }

    /** A continue-watching card: its stream is asked for, then the item plays in the continue-watching player. */
    override fun onItemClick(contentId: String?, sectionType: String?, sectionName: String?, title: String?,
                             contentPublish: ArrayList<HomeContentData.ContentPublish>?, content: HomeContentData) {
        activity?.runOnUiThread(TabHomeSectionRunnable(this, railList, content, continueWatchingLayout))
    }

    /** The item has no stream for this user: its detail page says why (subscription, episodes, ...). */
    fun handleEmptyStream(data: HomeContentData, layout: LinearLayout) {
        activity?.runOnUiThread(TabHomeContentRunnable(data, this, layout))
    }

    /** The trailer of the banner item on screen; an item without one opens its page. */
    private fun playBannerTrailer() {
        val content = bannerList.getOrNull(bannerPosition) ?: return
        val url = content.trailer_url
        if (url.isNullOrEmpty()) {
            bindContentItem(content, this, binding.shimmerLayout)
            return
        }
        Glide.with(this).load(HomeContentLayoutUttils.getImageUrl(content)).into(thumbnailImage)
        if (!VideoPlayConstantUttils().isContentAvailable(requireActivity(), content.content_publish)) {
            CountryRestrictionDialog(requireActivity()).show(requireActivity(), HomePlayerRestrictionCallback(true, this))
            return
        }
        bannerHandler.removeCallbacks(bannerStep)
        styledPlayerView.setupPlayer()
        styledPlayerView.setContentFilePath(url)
        if (content.drm != "1" || !FileUtils.isDrmUrl(url)) {
            startTrailer()
            return
        }
        // A DRM trailer's licence URL carries the encrypted user and content, made off the main thread.
        val preferences = UserPreferences(requireActivity())
        Thread {
            val payload = JSONObject().put("content_id", content.id).put("k_id", content.k_id).put("user_id", preferences.userId)
                .put("package_id", preferences.packageId).put("licence_duration", Utils.getLicenceDuration(content.download_expiry))
                .put("security_level", "0").put("rental_duration", "0").put("download", "0")
                .put("content_type", if (content.access_type == "paid") "1" else "0")
            val query = "user_id=" + ApiEncryptionHelper.encrypt(preferences.userId) + "&type=widevine&authorization=" +
                    preferences.authToken + "&payload=" + ApiEncryptionHelper.encrypt(payload.toString())
            activity?.runOnUiThread(TabHomeSearchQueryRunnable(this, query))
        }.start()
    }

    private fun startTrailer() {
        thumbnailImage.visibility = View.GONE
        posterImage.visibility = View.GONE
        playerContainer.visibility = View.VISIBLE
        styledPlayerView.visibility = View.VISIBLE
        styledPlayerView.prepareVideoPlayer()
    }

    /** The banner moved on or the tab left the screen: the trailer stops and the banner's cards show again. */
    private fun stopTrailer() {
        if (!::styledPlayerView.isInitialized) return
        styledPlayerView.releaseVideoPlayer()
        playerContainer.visibility = View.GONE
        thumbnailImage.visibility = View.GONE
        if (bannerList.isNotEmpty()) posterImage.visibility = View.VISIBLE
    }

    /** A card of the rails: its detail page (an ad: its link). */
    override fun onContentClick(contentId: String?, categoryType: String?, title: String?, contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        val content = contentList.firstOrNull { it.id == contentId } ?: return
        bindContentItem(content, this, binding.shimmerLayout)
    }

    companion object {
        private const val PAGE_SIZE = 5
        private const val RAIL_PAGE_SIZE = 5
        private const val BANNER_DELAY = 5000L

        @JvmStatic
        fun binding(fragment: TabHomeFragment): TabHomeBinding = fragment.binding

        @JvmStatic
        fun setLoading(fragment: TabHomeFragment, value: Boolean) {
            fragment.loading = value
        }

        /** The version the rails on screen were loaded for. */
        @JvmStatic
        fun getCipherKey(fragment: TabHomeFragment): String? = fragment.loadedVersion

        /** The object-cache key of this tab's rails: its menu category. */
        @JvmStatic
        fun getContentKey(fragment: TabHomeFragment): String = fragment.categoryId

        /** Asks for the content version; its answer loads the rails when forced or when the version moved. */
        @JvmStatic
        fun fetchContent(fragment: TabHomeFragment, firstLoad: Boolean, reloadContent: Boolean) {
            val context = fragment.activity ?: return
            if (!AppConfigHelper.isInternetAvailable(context)) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                context.runOnUiThread(HeaderViewUpdateRunnable(fragment, fragment.binding.headerLayout, fragment.categoryList.size == 0))
                return
            }
            setLoading(fragment, true)
            if (firstLoad) {
                fragment.binding.shimmerLayout.visibility = View.VISIBLE
            } else {
                fragment.binding.swipeRefreshLayout.post(TabHomeRefreshRunnable(fragment))
            }
            val url = "${AppConfigHelper.getUrls(context).version}/android"
            ApiRequest(context, VersionCheckCallback(fragment, reloadContent, firstLoad)).execute(url, "content_version", HashMap())
        }

        /** Shows the cached rails of [key] when the version allows, else loads them. */
        @JvmStatic
        fun loadVersionedContent(fragment: TabHomeFragment, key: String) {
            fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.loadHomeData(key) }
        }

        @JvmStatic
        fun onRefreshRequested(fragment: TabHomeFragment) {
            if (fragment.loading) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                return
            }
            fragment.binding.swipeRefreshLayout.post(TabHomeFlagRunnable(fragment, false, false))
            fragment.reloadHomeContent(true, fragment.continueWatchingLayout)
        }

        @JvmStatic
        fun onRefreshPending(fragment: TabHomeFragment) {
            fragment.binding.swipeRefreshLayout.isRefreshing = true
            fragment.setRefreshingState(true)
        }

        /** At the end of the page the next rails are asked for, while there are more than shown. */
        @JvmStatic
        fun onContentScrolled(
            scrollView: MyNestedScrollView, fragment: TabHomeFragment, view: View, scrollX: Int, scrollY: Int,
            oldScrollX: Int, oldScrollY: Int
        ) {
            val child = scrollView.getChildAt(0) ?: return
            if (scrollY < child.measuredHeight - scrollView.measuredHeight) return
            if (fragment.loadingMore || fragment.loading) return
            if (fragment.displayCount != 0 && fragment.displayOffset >= fragment.displayCount) {
                Tracer.log("Home load more:::", "all rails shown for category ${fragment.categoryId}")
                return
            }
            fragment.setLoadingMoreState(true)
            Thread(TabHomeLoadRunnable(fragment)).start()
        }

        @JvmStatic
        fun loadMoreContent(fragment: TabHomeFragment) {
            fragment.loadHomeContent(false, getContentKey(fragment))
        }

        /** A card: an ad opens its link, anything else the content's detail page. */
        @JvmStatic
        fun bindContentItem(content: HomeContentData, fragment: TabHomeFragment, container: LinearLayout) {
            val activity = fragment.activity ?: return
            if (content.is_ad == "1") {
                if (!content.ad_url.isNullOrEmpty()) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(content.ad_url)))
                }
                return
            }
            val intent = Intent(activity, com.talleto.mastii.activities.ContentDetailActivity::class.java)
            intent.putExtra("content_id", content.id)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun handleBannerClick(fragment: TabHomeFragment, view: View) {
            if (fragment.bannerPosition < fragment.bannerList.size) {
                bindContentItem(fragment.bannerList[fragment.bannerPosition], fragment, fragment.binding.shimmerLayout)
            }
        }

        /** The tab's views beyond its binding (the continue-watching row, the trailer and subscribe views) and their taps. */
        @JvmStatic
        fun handleTabView(fragment: TabHomeFragment, view: View) {
            fragment.continueWatchingLayout = view.findViewById(R.id.continueWatchingLayout)!!
            fragment.styledPlayerView = view.findViewById(R.id.styledPlayerView)!!
            fragment.playerContainer = view.findViewById(R.id.playerContainer)!!
            fragment.thumbnailImage = view.findViewById(R.id.thumbnailImage)!!
            fragment.posterImage = view.findViewById(R.id.posterImage)!!
            fragment.subscribeLayout = view.findViewById(R.id.subscribeLayout)!!
            fragment.subscribeButton = view.findViewById(R.id.subscribeButton)!!
            fragment.subscribeText = view.findViewById(R.id.subscribeText)!!
            fragment.subscribeButton.setOnClickListener(TabHomeMainClickListener(fragment))
            fragment.posterImage.setOnClickListener(TabHomeSecondaryClickListener(fragment))
            view.findViewById<View>(R.id.clearContinueWatching)!!.setOnClickListener(TabHomeMenuClickListener(fragment))
            val row = view.findViewById<RecyclerView>(R.id.continueWatchingRecyclerView)!!
            row.layoutManager = LinearLayoutManager(fragment.requireActivity(), RecyclerView.HORIZONTAL, false)
            fragment.displayAdapter = HomeContentAdapter6(fragment.requireActivity(), "continue_watching", "rectangle_16x9", "3",
                fragment.railList, row, fragment, fragment.getString(R.string.continue_watching))
            row.adapter = fragment.displayAdapter
            // At the row's end the next page is asked for while the last one came full.
            row.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val adapter = fragment.displayAdapter ?: return
                    if (recyclerView.canScrollHorizontally(1) || adapter.isLoading) return
                    if (fragment.railList.size > 0 && fragment.railList.size % RAIL_PAGE_SIZE == 0) {
                        fragment.reloadHomeContent(false, fragment.continueWatchingLayout)
                    }
                }
            })
        }

        /** The continue-watching tap's step: the item's stream for this user, then the player (StreamUrlCallback). */
        @JvmStatic
        fun addContentRow(fragment: TabHomeFragment, items: ArrayList<HomeContentData>, content: HomeContentData, container: LinearLayout) {
            val context = fragment.activity ?: return
            val url = ApiRequestHelper.getStreamUrl(context, UserPreferences(context).userId, content.id)
            ApiRequest(context, StreamUrlCallback(fragment, items, content, container)).execute(url, "stream_url", HashMap())
        }

        /** The row's "Clear": each of its items leaves the user's continue-watching list at the server (ClearWatchListCallback). */
        @JvmStatic
        fun handleMenuClick(fragment: TabHomeFragment, view: View) {
            val context = fragment.activity ?: return
            val url = AppConfigHelper.getUrls(context).clearContinueWatching
            for (content in ArrayList(fragment.railList)) {
                val params = hashMapOf("c_id" to content.id, "u_id" to UserPreferences(context).userId)
                ApiRequest(context, ClearWatchListCallback(fragment, content, fragment.continueWatchingLayout))
                    .postRequest(url, "clear_continue_watching", params, HashMap())
            }
        }

        /** The subscribe button: the subscription page. */
        @JvmStatic
        fun handleMainClick(fragment: TabHomeFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireActivity(), SubscriptionActivity::class.java))
        }

        /** The banner's play button: the trailer of the item on screen. */
        @JvmStatic
        fun handleSecondaryClick(fragment: TabHomeFragment, view: View) = fragment.playBannerTrailer()

        /** A DRM trailer's licence query is ready: the trailer plays with its licence URL. */
        @JvmStatic
        fun applySearchQuery(fragment: TabHomeFragment, query: String) {
            fragment.styledPlayerView.setDrmEnabled(true, ApiRequestHelper.DRM_LICENSE_URL + query)
            fragment.startTrailer()
        }

        /** A row's header shown or hidden (a guest has no continue-watching row). */
        @JvmStatic
        fun toggleHeaderVisibility(fragment: TabHomeFragment, container: LinearLayout, visible: Boolean) {
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** The no-content view in place of the rails, or the rails in place of it. */
        @JvmStatic
        fun updateHeaderView(fragment: TabHomeFragment, container: LinearLayout, visible: Boolean) {
            container.visibility = if (visible) View.VISIBLE else View.GONE
            fragment.binding.categoryRecyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        }

        @JvmStatic fun getStyledPlayerView(fragment: TabHomeFragment): BalajiCarsolVideoPlayer = fragment.styledPlayerView
        @JvmStatic fun getPlayerContainer(fragment: TabHomeFragment): View = fragment.playerContainer
        @JvmStatic fun getPosterImage(fragment: TabHomeFragment): ImageView = fragment.posterImage
        @JvmStatic fun getThumbnailImage(fragment: TabHomeFragment): ImageView = fragment.thumbnailImage
        @JvmStatic fun getSubscribeLayout(fragment: TabHomeFragment): View = fragment.subscribeLayout
        @JvmStatic fun getSubscribeButton(fragment: TabHomeFragment): View = fragment.subscribeButton
        @JvmStatic fun getSubscribeText(fragment: TabHomeFragment): TextView = fragment.subscribeText
        @JvmStatic fun getAppContext(fragment: TabHomeFragment) = fragment.activity

        /** The subscribe bar shows while its button does. */
        @JvmStatic
        fun updateSubscriptionLayout(fragment: TabHomeFragment) {
            fragment.subscribeLayout.visibility = fragment.subscribeButton.visibility
        }

        /** Play's answer to the review request: where it may show, the review card is launched. */
        @JvmStatic
        fun handleReviewComplete(fragment: TabHomeFragment, reviewManager: ReviewManager, task: Task<*>) {
            val activity = fragment.activity ?: return
            if (!task.isSuccessful) {
                Tracer.log("In-app review:::", "not available: ${task.exception}")
                return
            }
            @Suppress("UNCHECKED_CAST")
            reviewManager.launchReviewFlow(activity, task.result as ReviewInfo).addOnCompleteListener(TabHomeTaskCompleteListener() as OnCompleteListener<Void>)
        }

        @JvmStatic
        fun handleTaskComplete(task: Task<*>) {
            Tracer.log("In-app review:::", "flow done: ${task.isSuccessful}")
        }
    }
}
