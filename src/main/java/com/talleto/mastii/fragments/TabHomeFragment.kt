package com.talleto.mastii.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.adapter.HomeContentAdapter4
import com.talleto.mastii.adapter.HomeListAdapter
import com.talleto.mastii.customviews.MyNestedScrollView
import com.talleto.mastii.databinding.TabHomeBinding
import com.talleto.mastii.listeners.ContentClickListener
import com.talleto.mastii.listeners.HomeEventListener2
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.model.model.home3.HomeCategory
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home tab (HomeActivity's default tab; arguments category_id, category_type_key, category_name): asks the server
 * for its content version, then shows the menu category's home rails (home4, paged by display_offset as the page is
 * scrolled to its end, kept in the object cache under the category id): the feature-banner items as a sliding banner,
 * the other rails' items as a grid of cards below it. A swipe refresh reloads only when the content version changed.
 * A card opens the content's detail page (an ad card its link).
 */
class TabHomeFragment : Fragment(), HomeEventListener2, ContentClickListener {

    lateinit var binding: TabHomeBinding
    lateinit var homeDisplayCategoryHeaderAdapter: HomeContentAdapter4

    var homeModel = Home3Model()
    var displayOffset = 0
    var displayCount = 0
    val categoryList = ArrayList<HomeCategory>()
    val contentList = ArrayList<HomeContentData>()
    val bannerList = ArrayList<HomeContentData>()
    var autoPlayIcon: View? = null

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
        binding.secondSectionLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        fetchContent(this, true, true)
    }

    override fun onPause() {
        super.onPause()
        bannerHandler.removeCallbacks(bannerStep)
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
        bannerAdapter = HomeListAdapter(requireActivity(), bannerList, "feature_banner", layoutType)
        binding.bannerRecyclerView.adapter = bannerAdapter
        binding.bannerIndicator.visibility = View.VISIBLE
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

    /** A card of the rails: its detail page (an ad: its link). */
    override fun onContentClick(contentId: String?, categoryType: String?, title: String?, contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        val content = contentList.firstOrNull { it.id == contentId } ?: return
        bindContentItem(content, this, binding.shimmerLayout)
    }

    companion object {
        private const val PAGE_SIZE = 5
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
                if (fragment.categoryList.size == 0) fragment.binding.headerLayout.visibility = View.VISIBLE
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
            fetchContent(fragment, false, false)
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
    }
}
