/*
 * Shows the user's watchlist as a paged single-column list, lets the user check items one at a
 * time or all at once and delete them, and falls back to a paged grid of recommended content when
 * the watchlist is empty or fails to load. onCreate attaches the list adapter and starts
 * loadWatchlist. Its callback fills contentList and then either refreshes the list or calls
 * setupRecyclerView, which replaces the adapter with a grid over recommendedList and starts
 * loadContent. Selection state lives in allSelected, selectedCount and selectedList;
 * applySelectAll and onItemCheckChanged keep these in step, and deleteSelected sends one
 * removeFromWatchlist request per selected item. Every request's tokenExpired callback creates a
 * new session and then repeats the same call with the same arguments.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.talleto.mastii.R
import com.talleto.mastii.adapter.HomeContentAdapter3
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.RecyclerContentBinding
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.CastConnectionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.listeners.watchlist.WatchListEventListener
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.message.MessageResponse
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.model.model.watchlist.WatchListModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.GridSpacingItemDecoration
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.TextViewHelper
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.talleto.mastii.uttils.VideoPlayConstantUttils
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog

import np.NPFog

/**
 * The activity is the callback target for its own adapters: item check changes, content clicks and
 * play requests from HomeContentAdapter3 and SearchAdapter all come back to the overrides below.
 */
class WatchListActivity : AppCompatActivity(), WatchListEventListener, ActionListener,
    ContentClickListener3 {

    private lateinit var binding: RecyclerContentBinding
    /**
     * Built over contentList in onCreate and rebuilt by setupAdapter after a successful deletion
     * that leaves items behind.
     */
    private var contentAdapter: HomeContentAdapter3? = null
    /**
     * Both values come from each watchlist response, and the next page is requested only while
     * offset < total. For example, offset 20 with total 35 loads one more page, while offset 40
     * with total 35 only logs.
     */
    private var watchlistOffset = 0
    private var watchlistTotalCount = 0
    /**
     * Created only in setupRecyclerView, so it stays null until the recommended grid is shown;
     * updateLoadingState calls it through ?. for that reason.
     */
    private var gridAdapter: SearchAdapter? = null
    /**
     * Paging position for recommended content, taken from each response and reset to 0 before a
     * fresh grid is built.
     */
    private var contentOffset = 0
    private var contentTotalCount = 0
    /**
     * True after select-all, or once individual checks cover every item; any uncheck clears it
     * before onItemCheckChanged goes further.
     */
    private var allSelected = false
    /**
     * Counter shown in the "Delete Selected ( n )" label. It is kept apart from selectedList.size:
     * it is raised or lowered once per check event, and applySelectAll sets it directly.
     */
    private var selectedCount = 0
    /**
     * Loaded in onCreate before any request is sent, because removeFromWatchlist's error path
     * reads its first message entry.
     */
    private lateinit var message: Message
    /**
     * Set in onStart and onResume and cleared in onStop. It gates both the recommended-grid
     * fallback in setupRecyclerView and the error toasts.
     */
    private var isStarted = false
    /**
     * Holds whichever player screen ActivityRegistry returned, so playback there can be stopped
     * before new content starts.
     */
    private var videoListener: CastConnectionListener? = null
    private var canPlay = true

    /**
     * Shared by reference with contentAdapter, so every add, clear or remove here must be followed
     * by a notify call on that adapter.
     */
    internal var contentList = ArrayList<HomeContentData>()
    /**
     * Shared by reference with gridAdapter in the same way; loadContent clears it or appends to
     * it.
     */
    internal var recommendedList = ArrayList<HomeContentData>()
    /**
     * Holds the same HomeContentData objects as contentList, not copies, so setting isChecked on
     * one also changes the other.
     */
    private var selectedList = ArrayList<HomeContentData>()

    /**
     * Bound to the back button in onCreate and passes the tap to the normal back handling.
     */
    fun onBackClick(v: View) {
        onBackPressed()
    }


    /**
     * Called for user taps and also whenever onItemCheckChanged or updateSelectAllState sets
     * checkBox.isChecked, because a change made in code also fires the listener. The work is
     * posted to the UI thread.
     */
    private fun onSelectAllToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        runOnUiThread(WatchListBooleanRunnable(isChecked, this))
    }

    /**
     * When checked, every item is marked and selectedList is rebuilt from contentList, so 5 items
     * give the label "Delete Selected  ( 5 )". When unchecked, selections are cleared only if all
     * items were selected. If the box was switched off in code after one item was unchecked (4 of
     * 5 still selected), the sizes differ and only the title is reset, so those 4 selections are
     * kept.
     */
    private fun applySelectAll(isChecked: Boolean) {
        if (isChecked) {
            allSelected = true
            selectedCount = contentList.size
            for (i in contentList) {
                i.setChecked(true)
            }
            if (!binding.recyclerList.isComputingLayout) {
                contentAdapter?.updateCheckable(true, 1)
            }
            binding.subtitleText.visibility = View.VISIBLE
            binding.deleteLayout.visibility = View.VISIBLE
            binding.titleText.text = getString(NPFog.d(2071851462))
            binding.subtitleText.text = ""
            binding.subtitleText.text =
                "Delete Selected  ( $selectedCount )"

            // Emptied before it is refilled, so items that were checked one by one earlier are not
            // added a second time.
            if (selectedList.size != 0) {
                selectedList.clear()
            }
            for (i in contentList) {
                selectedList.add(i)
            }

        } else {
            allSelected = false
            // A full selection here means the user turned off the box themselves, so every item is
            // unchecked and the delete controls are hidden.
            if (selectedList.size == contentList.size) {
                selectedCount = 0

                binding.titleText.text = getString(R.string.select_all)
                binding.subtitleText.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE

                if (selectedList.size != 0) {
                    selectedList.clear()
                }

                for (i in contentList) {
                    i.setChecked(false)
                }
                if (!binding.recyclerList.isComputingLayout) {
                    contentAdapter?.updateCheckable(false, 1)
                }
            } else {
                binding.titleText.text = getString(R.string.select_all)
            }
        }
    }

    /**
     * Runs when the subtitle is tapped. It sends one removal request per selected item, so 3
     * selected items mean 3 separate POST requests, each finishing on its own.
     */
    fun deleteSelected(view: View?) {
        if (selectedList.size > 0) {
            for (i in selectedList) {
                binding.deleteLayout.visibility = View.GONE
                val contentId = i.id
                removeFromWatchlist(contentId)
            }
        }
    }

    /**
     * Does nothing unless the activity is started. Otherwise it replaces the watchlist list with a
     * grid of 3 columns (5 when R.bool.isTablet is true), binds a new SearchAdapter over
     * recommendedList and requests the first page. Any exception is printed and the screen stays
     * as it was.
     */
    private fun setupRecyclerView() {
        try {
            if (isStarted) {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.recyclerList.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE
                binding.footerText.text = getString(NPFog.d(2071851577))
                // Reset so the first recommended request starts at offset 0 and does not continue
                // from an earlier grid.
                contentOffset = 0
                // The column count is worked out once and used both for the layout manager and for
                // GridSpacingItemDecoration, so the spacing matches the columns.
                var spanCount = 3
                if (resources.getBoolean(R.bool.isTablet)) {
                    spanCount = 5
                }
                val layoutManager: LinearLayoutManager = GridLayoutManager(this, spanCount, 1, false)
                layoutManager.orientation = 1
                binding.recyclerList.addItemDecoration(GridSpacingItemDecoration(spanCount, 2, false))
                binding.recyclerList.setLayoutManager(layoutManager)
                binding.recyclerList.setHasFixedSize(true)
                gridAdapter = SearchAdapter(this, recommendedList, binding.recyclerList, this,true,this)
                binding.recyclerList.setAdapter(gridAdapter)
                // Next pages are requested through loadMore, which checks the offset against the
                // total from the last response.
                gridAdapter?.setLoadMoreListener { loadMore() }
                loadContent(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, offset 15 with total 40 requests the next page, while offset 45 with total 40
     * only logs.
     */
    private fun loadMore() {
        if (contentOffset < contentTotalCount) {
            loadContent(true)
        } else {
            Tracer.log("Search Api load more request::::", "offset less than total count")
        }
    }

    /**
     * The close callback does nothing, so after the dialog the user stays on this screen and no
     * playback starts.
     */
    private fun showCountryRestriction() {
        val countryRestrictionDialog = CountryRestrictionDialog(this)
        countryRestrictionDialog.show(this,object : CountryRestrictionDialog.CountryRestrictionCallback{
            override fun onClose() {

            }
        })
    }

    override fun onItemClick(message: String?) {

    }

    /**
     * The order of steps matters. The binding must exist before any view is touched, message must
     * be loaded before any request that can fail, and the adapter must be attached before
     * loadWatchlist so its results have a list to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Both light-appearance flags are off, so the system bar icons are drawn for a dark
        // background under the edge-to-edge layout.
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_list)
        message = AppConfigHelper.getMessage(this)
        // The watchlist uses a grid with one column, which lays items out as a plain vertical
        // list.
        val layoutManager: LinearLayoutManager = GridLayoutManager(this, 1, 1, false)
        layoutManager.orientation = 1
        binding.recyclerList.setLayoutManager(layoutManager)
        binding.recyclerList.setHasFixedSize(true)
        contentAdapter = HomeContentAdapter3(this, contentList, this, false,binding.recyclerList,false, "watchlist")
        binding.recyclerList.setAdapter(contentAdapter)
        loadWatchlist("", false)
        // The load-more listener is added after the first request has started. It asks for the
        // next page only while watchlistOffset is below watchlistTotalCount.
        contentAdapter?.setLoadMoreListener(WatchListCallbackListener(this))
        binding.backButton.setOnClickListener(WatchListClickListener(this))
        binding.deleteLayout.visibility = View.GONE

        TextViewHelper.setCheckBoxColors(binding.checkBox, resources.getColor(NPFog.d(2070541558)), resources.getColor(NPFog.d(2070541460)))
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.setOnCheckedChangeListener(WatchListCheckedListener(this))
        // The subtitle text doubles as the delete button and shows the selected count.
        binding.subtitleText.setOnClickListener(WatchListSecondClickListener(this))
    }

    /**
     * Hides the delete controls when the list is empty, so they do not show with nothing to
     * delete.
     */
    override fun onResume() {
        super.onResume()
        isStarted = true
        if (contentList.size == 0) {
            binding.subtitleText.visibility = View.GONE
            binding.deleteLayout.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }


    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    /**
     * Reads the publish data from contentList at position but plays homeContentData.id. If publish
     * data exists, a country check must pass first, otherwise the restriction dialog is shown.
     * With no publish data, it plays directly. Before playing, it stops the first registered
     * player screen it finds, checked in the order content detail, continue watching, offline
     * player.
     */
    override fun onWatchListItemClick(homeContentData: HomeContentData, position: Int) {
        videoListener = null
        if (contentList[position].content_publish != null && contentList[position].content_publish.size > 0) {
            canPlay = VideoPlayConstantUttils().isAvailableInCountry(this, contentList[position].content_publish)
            if (canPlay) {
                if (ActivityRegistry.contentDetailActivity != null) {
                    videoListener = ActivityRegistry.contentDetailActivity
                } else if (ActivityRegistry.continueWatchingActivity != null) {
                    videoListener = ActivityRegistry.continueWatchingActivity
                } else if (ActivityRegistry.offlinePlayerActivity != null) {
                    videoListener = ActivityRegistry.offlinePlayerActivity
                }
                if (videoListener != null) {
                    videoListener?.stopPlayback()
                }
                VideoPlayConstantUttils().playContent(this, homeContentData.id)
            } else {
                showCountryRestriction()
            }
        }else{
            if (ActivityRegistry.contentDetailActivity != null) {
                videoListener = ActivityRegistry.contentDetailActivity
            } else if (ActivityRegistry.continueWatchingActivity != null) {
                videoListener = ActivityRegistry.continueWatchingActivity
            } else if (ActivityRegistry.offlinePlayerActivity != null) {
                videoListener = ActivityRegistry.offlinePlayerActivity
            }
            if (videoListener != null) {
                videoListener?.stopPlayback()
            }
            VideoPlayConstantUttils().playContent(this, homeContentData.id)
        }
    }

    /**
     * Follows the same path as onContentClick, but uses the content id and publish list passed in
     * instead of reading them from contentList.
     */
    override fun onContentClick(contentId: String, contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        videoListener = null
        if(contentPublish != null && contentPublish.size > 0){
            canPlay = VideoPlayConstantUttils().isAvailableInCountry(this, contentPublish)
            if (canPlay) {
                if (ActivityRegistry.contentDetailActivity != null) {
                    videoListener = ActivityRegistry.contentDetailActivity
                } else if (ActivityRegistry.continueWatchingActivity != null) {
                    videoListener = ActivityRegistry.continueWatchingActivity
                } else if (ActivityRegistry.offlinePlayerActivity != null) {
                    videoListener = ActivityRegistry.offlinePlayerActivity
                }
                if (videoListener != null) {
                    videoListener?.stopPlayback()
                }
                VideoPlayConstantUttils().playContent(this, contentId)
            } else {
                showCountryRestriction()
            }
        }else{
            if (ActivityRegistry.contentDetailActivity != null) {
                videoListener = ActivityRegistry.contentDetailActivity
            } else if (ActivityRegistry.continueWatchingActivity != null) {
                videoListener = ActivityRegistry.continueWatchingActivity
            } else if (ActivityRegistry.offlinePlayerActivity != null) {
                videoListener = ActivityRegistry.offlinePlayerActivity
            }
            if (videoListener != null) {
                videoListener?.stopPlayback()
            }
            VideoPlayConstantUttils().playContent(this, contentId)
        }
    }


    /**
     * POSTs c_id and u_id to the clearWatchlist URL from the app config. On success, the item is
     * removed from contentList by id through Utils.removeById, the counter resets, and the screen
     * either switches to recommended content (list now empty) or rebuilds the list adapter. On
     * error, a toast shows only while started; a null or empty error shows the header text from
     * the first configured message.
     */
    private fun removeFromWatchlist(itemId: String) {
        val headers = HashMap<String, String>()
        val body = HashMap<String, String>()
        body["c_id"] = itemId
        body["u_id"] = UserPreferences(this).userId
        val sessionStatus = AppConfigHelper.getAppConfig(this).clearWatchlist.toString()
        ApiRequest(this, object : ApiCallback {
            override fun onError(error: String?) {
                try {
                    binding.bottomContainer.visibility = View.GONE
                    Tracer.log("Clear Watch List Error:::::", "::$error")
                    if (isStarted) {
                        if (error == null || TextUtils.isEmpty(error)) {
                            CustomToast().showToast(this@WatchListActivity, (message.messages[0] as MessageResponse).messageOffersErrorListHeader)
                        } else {
                            CustomToast().showToast(this@WatchListActivity,"" + error)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(response: String?) {
                Tracer.log("Clear Watch list Response:::::", "::success")
                Utils.removeById(contentList,itemId,contentAdapter)
                selectedList.removeAll { it.id == itemId }
                binding.subtitleText.text = ""
                selectedCount = 0
                binding.subtitleText.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE
                // Removing the last item switches to the recommended grid. setupRecyclerView does
                // this only while started, and the visibility lines after it apply in either case.
                if (contentList.size == 0) {
                    contentOffset = 0
                    binding.subtitleText.visibility = View.GONE
                    binding.deleteLayout.visibility = View.GONE
                    setupRecyclerView()
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.recyclerList.visibility = View.VISIBLE
                    binding.footerText.text = getString(NPFog.d(2071851577))
                } else {
                    setupAdapter()
                }
            }

            // Creates a new session and retries the same item id. If creating the session fails,
            // nothing happens and the item stays in the list.
            override fun tokenExpired() {
                SessionRequestHelper(this@WatchListActivity, object : SessionRequestPresenter {
                    override fun createSessionSuccessful() {
                        removeFromWatchlist(itemId)
                    }

                    override fun createSessionFail() {}
                }).createSession()
            }
        }).postRequest(sessionStatus, "clear_watch_list_api", body, headers)
    }

    /**
     * Requests one page of 15 recommended items from the current offset. For example, offset 30
     * gives ".../device/android/current_offset/30/max_counter/15". A scroll load shows only the
     * small loading bar; a first load shows the full bottom container.
     */
    private fun loadContent(isScrolled: Boolean) {
        val sessionStatus =
            AppConfigHelper.getAppConfig(this@WatchListActivity).recomended + "/device/android/current_offset/" + contentOffset + "/max_counter/15"
        val headers = HashMap<String, String>()
        if (isScrolled) {
            binding.loadingBar.visibility = View.VISIBLE
        } else {
            binding.bottomContainer.visibility = View.VISIBLE
        }
        binding.captionText.text = resources.getString(NPFog.d(2071851482))
        ApiRequest(this@WatchListActivity, object : ApiCallback {
            override fun onError(error: String?) {
                try {
                    binding.loadingBar.visibility = View.GONE
                    binding.bottomContainer.visibility = View.GONE
                    if (isScrolled) gridAdapter?.resetLoading()
                    binding.subtitleText.visibility = View.GONE
                    binding.deleteLayout.visibility = View.GONE
                    // After a failed first page while no recommended items are held, the grid
                    // and caption are hidden and the footer is shown. Otherwise the grid stays
                    // visible with whatever it already holds.
                    if (!isScrolled && recommendedList.size == 0) {
                        binding.bottomLayout.visibility = View.VISIBLE
                        binding.recyclerList.visibility = View.GONE
                        binding.captionText.visibility = View.GONE
                        binding.footerText.text = getString(NPFog.d(2071851577))
                    } else {
                        binding.bottomLayout.visibility = View.GONE
                        binding.recyclerList.visibility = View.VISIBLE
                        binding.captionText.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(json: String?) {
                binding.loadingBar.visibility = View.GONE
                binding.bottomContainer.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE
                val model = Json.parseAppLevel(json, ContentListHomeData::class.java)
                contentOffset = model.offset.toInt()
                contentTotalCount = model.totalCount.toInt()
                // A first page replaces the recommended items, while a scroll load adds to them.
                if (!isScrolled && recommendedList.size > 0) {
                    recommendedList.clear()
                }
                if (model.content != null && (model.content == null || model.content.size != 0)) {
                    recommendedList.addAll(model.content)
                }
                // The views are updated on the UI thread once the list and paging fields are set.
                runOnUiThread(WatchListCRunnable(isScrolled, this@WatchListActivity))
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@WatchListActivity, object : SessionRequestPresenter {
                    override fun createSessionSuccessful() {
                        loadContent(isScrolled)
                    }

                    // If a new session cannot be created, the loaders are hidden so the screen
                    // does not keep showing progress.
                    override fun createSessionFail() {
                        binding.loadingBar.visibility = View.GONE
                        binding.bottomContainer.visibility = View.GONE
                        if (isScrolled) gridAdapter?.resetLoading()
                    }
                }).createSession()
            }
        }).getRequest(sessionStatus, "content_list", headers)
    }

    /**
     * Creates a new adapter over the same contentList and attaches it, so the list shows the
     * remaining items after a deletion.
     */
    private fun setupAdapter() {
        contentAdapter = HomeContentAdapter3(this, contentList, this, false, binding.recyclerList, false, "watchlist")
        binding.recyclerList.setAdapter(contentAdapter)
        contentAdapter?.notifyDataSetChanged()
    }

    /**
     * Requests 20 watchlist items for the stored user id from watchlistOffset. For example, offset
     * 0 gives ".../current_offset/0/max_counter/20/user_id/<id>/type/watchlist". A first load
     * shows the bottom container; a scroll load shows only the loading bar.
     */
    private fun loadWatchlist(queryWatch: String, isScrolled: Boolean) {
        val userId = UserPreferences(this).userId
        val headers = HashMap<String, String>()
        if (isScrolled) {
            binding.loadingBar.visibility = View.VISIBLE
        } else {
            binding.bottomContainer.visibility = View.VISIBLE
        }
        val watchlist =AppConfigHelper.getAppConfig(this).watchlist+(("/device/android/current_offset/" + watchlistOffset) + "/max_counter/" + 20) + "/user_id/" + userId + "/type/watchlist"
        ApiRequest(this, object : ApiCallback {
            override fun onError(error: String?) {
                try {
                    Tracer.log("Watch List Error:::::", error)
                    binding.loadingBar.visibility = View.GONE
                    binding.bottomContainer.visibility = View.GONE
                    if (isScrolled) contentAdapter?.resetLoadingMore()
                    // When a first load fails with no items yet, the screen falls back to the
                    // recommended grid. In every case the loaders are hidden first.
                    if (isScrolled || contentList.size != 0) {
                        binding.bottomLayout.visibility = View.GONE
                        binding.recyclerList.visibility = View.VISIBLE
                        binding.footerText.text = getString(NPFog.d(2071851577))
                    } else {
                        binding.bottomLayout.visibility = View.GONE
                        binding.recyclerList.visibility = View.VISIBLE
                        setupRecyclerView()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(json: String?) {
                Tracer.log("Watch List Response:::::", json)
                binding.loadingBar.visibility = View.GONE
                binding.bottomContainer.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE
                val model = Json.parseAppLevel(json, WatchListModel::class.java) as WatchListModel
                watchlistOffset = model.offset
                watchlistTotalCount = model.totalCount
                val content = model.content
                // The list changes only when the response has items: a first page replaces the
                // list and a scroll load appends. An empty response leaves contentList as it was.
                if (content != null && content.size != 0) {
                    if (!isScrolled && contentList.size != 0) {
                        contentList.clear()
                    }
                    contentList.addAll(model.content!!)
                }
                // The view update runs on the UI thread after contentList and the paging fields
                // are set.
                runOnUiThread(WatchListDRunnable(isScrolled, this@WatchListActivity))
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@WatchListActivity, object : SessionRequestPresenter {
                    override fun createSessionSuccessful() {
                        loadWatchlist(queryWatch, isScrolled)
                    }

                    override fun createSessionFail() {
                        binding.loadingBar.visibility = View.GONE
                        binding.bottomContainer.visibility = View.GONE
                        if (isScrolled) contentAdapter?.resetLoadingMore()
                    }
                }).createSession()
            }
        }).getRequest(watchlist, "watchlist_api", headers)
    }

    /** The static handlers that the screen's lifted listeners and runnables (WatchList*Listener, WatchList*Runnable) call. */
    companion object {
        @JvmStatic
        fun loadWatchList(activity: WatchListActivity) {
            if (activity.watchlistOffset < activity.watchlistTotalCount) {
                activity.loadWatchlist("", true)
            } else {
                Tracer.log("Load More:::", "offset grater than total count")
            }
        }

        @JvmStatic
        fun onWatchListClick(activity: WatchListActivity, view: View) = activity.onBackClick(view)

        @JvmStatic
        fun onDismissClick(activity: WatchListActivity, view: View) = activity.deleteSelected(view)

        @JvmStatic
        fun applyCheckedChange(activity: WatchListActivity, button: CompoundButton, isChecked: Boolean) =
            activity.onSelectAllToggled(button, isChecked)

        @JvmStatic
        fun setListEnabled(enabled: Boolean, activity: WatchListActivity) = activity.applySelectAll(enabled)

        @JvmStatic
        fun onWatchListRefresh(activity: WatchListActivity) = activity.updateSelectAllState()
    }

    object WatchListLoader {
        @JvmStatic
        fun load(isScrolled: Boolean, activity: WatchListActivity) = activity.updateLoadingState(isScrolled)
    }

    object WatchListUpdater {
        @JvmStatic
        fun update(isScrolled: Boolean, activity: WatchListActivity) = activity.updateWatchlistView(isScrolled)
    }

    /**
     * Called by the adapter when a single item's check changes. Unchecking clears allSelected
     * first, so checks made while everything is selected are ignored. For example, with 5 items,
     * checking 4 gives a count of 4 and the box stays off. Checking the 5th makes
     * selectedList.size equal contentList.size, which turns the box on; the listener then runs
     * applySelectAll(true), which rebuilds selectedList and the count from contentList.
     */
    override fun onWatchListItemChecked(homeContentData: HomeContentData?, position: Int, isChecked: Boolean) {
        val contentId = if (homeContentData != null) homeContentData.id else null
        if (!isChecked) {
            allSelected = false
        }
        if (!allSelected) {
            // These visibilities reflect the selection before this change; the branches below set
            // them again from the new count.
            if (selectedList.size > 0) {
                binding.subtitleText.visibility = View.VISIBLE
                binding.deleteLayout.visibility = View.VISIBLE
            } else {
                binding.subtitleText.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE
            }
            // A check raises the count, updates the label and adds every contentList entry whose
            // id matches.
            if (isChecked) {
                binding.subtitleText.visibility = View.VISIBLE
                binding.deleteLayout.visibility = View.VISIBLE
                selectedCount++
                binding.subtitleText.text = "Delete Selected  ( $selectedCount )"
                for (i in contentList) {
                    // Matching is by id, so the item found is the one that lives in contentList,
                    // not the object the adapter passed in.
                    if (contentId!! == i.id) {
                        selectedList.add(i)
                    }
                }
                if (selectedList.size == contentList.size) {
                    binding.checkBox.isChecked = true
                    allSelected = true
                    binding.titleText.text = getString(NPFog.d(2071851462))
                } else {
                    binding.checkBox.isChecked = false
                    allSelected = false
                    binding.titleText.text = getString(NPFog.d(2071851452))
                }
            } else {
                // The count is lowered only while it is above zero. Otherwise the delete controls
                // are just hidden, so the label never shows a negative number.
                if (selectedCount > 0) {
                    selectedCount--
                    if (selectedCount < 1) {
                        binding.subtitleText.visibility = View.GONE
                        binding.deleteLayout.visibility = View.GONE
                    } else {
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.deleteLayout.visibility = View.VISIBLE
                    }
                    binding.subtitleText.text = "Delete Selected  ( $selectedCount )"
                    for (i in contentList) {
                        if (contentId!! == i.id) {
                            selectedList.remove(i)
                        }
                    }
                    // The select-all box and title are brought back in line with the reduced
                    // selection.
                    runOnUiThread(WatchListRunnable(this))
                } else {
                    binding.subtitleText.visibility = View.GONE
                    binding.deleteLayout.visibility = View.GONE
                }
            }
        }
    }

     /**
      * Sets the box and title from the selection: all selected turns it on, none selected turns it
      * off and clears allSelected, and a partial selection turns it off. Each change to the box
      * goes through onSelectAllToggled, and for a partial selection applySelectAll(false) keeps
      * the remaining selections.
      */
     fun updateSelectAllState() {
        if (selectedList.size == contentList.size) {
            binding.checkBox.isChecked = true
            allSelected = true
            binding.titleText.text = getString(NPFog.d(2071851462))
        } else if (selectedList.size == 0) {
            binding.checkBox.isChecked = false
            allSelected = false
            binding.titleText.text = getString(R.string.select_all)
        } else {
            binding.checkBox.isChecked = false
            binding.titleText.text = getString(R.string.select_all)
        }
    }

     /**
      * An empty first page hides the grid and shows the footer. Otherwise the grid is shown,
      * resetLoading is called on the grid adapter and it is refreshed.
      */
     fun updateLoadingState(isScrolled: Boolean) {
        if (!isScrolled && recommendedList.size == 0) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.recyclerList.visibility = View.GONE
            binding.captionText.visibility = View.GONE
            binding.footerText.text = getString(NPFog.d(2071851577))
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.recyclerList.visibility = View.VISIBLE
            binding.captionText.visibility = View.VISIBLE
            gridAdapter?.resetLoading()
            gridAdapter?.notifyDataSetChanged()
        }
    }

     /**
      * An empty first load resets contentOffset and switches to the recommended grid. Otherwise
      * the list is shown, resetLoadingMore is called on the list adapter and it is refreshed so new rows
      * appear.
      */
     fun updateWatchlistView(isScrolled: Boolean) {
        if (!isScrolled && contentList.size == 0) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.recyclerList.visibility = View.GONE
            binding.footerText.text = getString(NPFog.d(2071851577))
            contentOffset = 0
            setupRecyclerView()
        } else {
            binding.bottomLayout.visibility = View.GONE
            binding.recyclerList.visibility = View.VISIBLE
            contentAdapter?.resetLoadingMore()
            contentAdapter?.notifyDataSetChanged()
        }
    }
}
