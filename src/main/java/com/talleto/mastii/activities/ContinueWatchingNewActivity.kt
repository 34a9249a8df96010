/*
 * The home "continue watching" rail's full list (extras category_id, category_name): the user's partly watched
 * contents, latest first, 20 a page. A card resumes its content; checked cards (or all, through the header checkbox)
 * are removed from the list on the server by the delete button. An empty list shows recommended contents instead.
 * The request callbacks post their UI work through the ContinueWatchingNew* runnables, which call back in here.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.HomeContentAdapter3
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.clickevent.ContinueWatchingViewClickEvent
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ContinueWatchingBindingBase
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.listeners.watchlist.WatchListEventListener
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.model.model.watchlist.WatchListModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.VideoPlayConstantUttils

/**
 * Keeps the user's list in items and the checked subset in selectedItems, and pages through the
 * list using the offset and totalCount the server reports. loadList and loadRecommended send
 * requests whose callbacks update these fields, then post UI work through runOnUiThread that ends
 * in the companion bridges, such as refreshContentStateBridge or updateEmptyStateBridge, to
 * redraw. Card checks and the header checkbox both finish in refreshSelectAll, which keeps the
 * checkbox, its label and the delete button in step with selectedItems. If the first page comes
 * back empty, or fails while nothing is loaded, showRecommended replaces the recycler's layout
 * manager and adapter with a grid over recommended.
 */
class ContinueWatchingNewActivity : AppCompatActivity(), WatchListEventListener, ActionListener, ContentClickListener3 {

    lateinit var binding: ContinueWatchingBindingBase
    /**
     * The list handed to HomeContentAdapter3. Every change made by the callbacks below is followed
     * by notifyDataSetChanged on that adapter.
     */
    val items = ArrayList<HomeContentData>()
    /**
     * The checked subset of items. onWatchListItemChecked keeps it free of duplicates, and its
     * size drives the delete button, the counter and the select-all state.
     */
    val selectedItems = ArrayList<HomeContentData>()
    val recommended = ArrayList<HomeContentData>()
    var adapter: HomeContentAdapter3? = null
    var recommendedAdapter: SearchAdapter? = null
    /**
     * The next page start, as the server reports it. Paging goes on only while offset <
     * totalCount.
     */
    var offset = 0
    var totalCount = 0
    /**
     * The paging pair for the recommendations grid, reset to 0 each time showRecommended rebuilds
     * that grid.
     */
    var recommendedOffset = 0
    var recommendedTotal = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_continue_watching_new)
        binding.headerTitleText.text = intent.getStringExtra("category_name") ?: ""
        binding.finishButtonImage.setOnClickListener(ContinueWatchingNewClickListener(this))
        binding.deleteButton.setOnClickListener(ContinueWatchingNewSecondClickListener(this))
        // This listener also fires when refreshSelectAll sets isChecked in code.
        // applySelectAllBridge returns early when the new state already matches the selection, so
        // the two do not call each other without end.
        binding.checkBox.setOnCheckedChangeListener { _, checked -> runOnUiThread(ContinueWatchingNewGRunnable(checked, this)) }
        // Both stay hidden until refreshSelectAll sees at least one selected item.
        binding.checkBoxLayout.visibility = View.GONE
        binding.deleteButton.visibility = View.GONE
        binding.downloadedVideosRecycler.layoutManager = LinearLayoutManager(this)
        adapter = HomeContentAdapter3(this, items, this, false, binding.downloadedVideosRecycler, false, "continue_watching")
        adapter!!.setLoadMoreListener(ContinueWatchingNewCallbackListener(this))
        binding.downloadedVideosRecycler.adapter = adapter
        // The first load is a refresh from offset 0, using the full-screen progress bar.
        loadList(false)
    }

    fun loadList(isScroll: Boolean) {
        (if (isScroll) binding.loadMoreProgressBar else binding.progressBarDownloadsLayout).visibility = View.VISIBLE
        // A refresh always asks from offset 0 because its callback clears items. For example, a
        // scroll with offset 20 and totalCount 45 requests current_offset/20/max_counter/20.
        val url = AppConfigHelper.getUrlConfig(this).watchlist + "/device/android/current_offset/" + (if (isScroll) offset else 0) +
                "/max_counter/20/user_id/" + UserPreferences(this).userId + "/type/watching"
        ApiRequest(this, WatchListRefreshCallback(this, isScroll)).execute(url, "watchlist_api", HashMap())
    }

    fun loadRecommended(isScroll: Boolean) {
        // Recommendations come 15 a page, always starting from recommendedOffset, which
        // showRecommended resets to 0.
        val url = AppConfigHelper.getUrlConfig(this).recomended + "/device/android/current_offset/" + recommendedOffset + "/max_counter/15"
        ApiRequest(this, WatchListCallback(this, isScroll)).execute(url, "content_list", HashMap())
    }

    fun hideLoading() {
        binding.loadMoreProgressBar.visibility = View.GONE
        binding.progressBarDownloadsLayout.visibility = View.GONE
    }

    /** No items: the empty-state header over a grid of recommended contents. */
    fun showRecommended() {
        binding.noRecordFoundLayout.visibility = View.VISIBLE
        binding.emptyViewText.setText(R.string.no_content)
        binding.checkBoxLayout.visibility = View.GONE
        binding.deleteButton.visibility = View.GONE
        recommendedOffset = 0
        recommended.clear()
        // The grid has 5 columns when the isTablet resource is true, and 3 otherwise.
        binding.downloadedVideosRecycler.layoutManager = GridLayoutManager(this, if (resources.getBoolean(R.bool.isTablet)) 5 else 3)
        recommendedAdapter = SearchAdapter(this, recommended, binding.downloadedVideosRecycler, this, true, this)
        // Another page is fetched only while recommendedOffset < recommendedTotal. Otherwise
        // resetLoading clears the adapter's loading state so the next scroll can trigger again.
        recommendedAdapter!!.setLoadMoreListener {
            if (recommendedOffset < recommendedTotal) loadRecommended(true) else recommendedAdapter?.resetLoading()
        }
        binding.downloadedVideosRecycler.adapter = recommendedAdapter
        loadRecommended(false)
    }

    override fun onWatchListItemClick(content: HomeContentData, position: Int) {
        runOnUiThread(ContinueWatchingNewDataRunnable(this, content, content.content_publish))
    }

    override fun onWatchListItemChecked(content: HomeContentData?, position: Int, checked: Boolean) {
        if (content == null) return
        // Checking adds the item only if it is missing, and unchecking removes it. The UI refresh
        // is then posted to the main thread.
        if (checked) { if (!selectedItems.contains(content)) selectedItems.add(content) } else selectedItems.remove(content)
        runOnUiThread(ContinueWatchingNewRunnable(this))
    }

    override fun onItemClick(contentId: String?) {}

    override fun onContentClick(contentId: String, contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        // Playback starts only if the content's publish list passes the country check. Otherwise a
        // toast is shown.
        if (VideoPlayConstantUttils().isCountryAllowed(this, contentPublish)) VideoPlayConstantUttils().playContent(this, contentId)
        else CustomToast().show(this, "This content is not available in your country")
    }

    /** One page of the list: the first replaces it; an empty first page turns to the recommendations. */
    class WatchListRefreshCallback(private val activity: ContinueWatchingNewActivity, private val isScroll: Boolean) : ApiCallback {
        override fun onSuccess(response: String?) {
            val page = Json.parseAppLevel(response, WatchListModel::class.java)
            // Each page overwrites offset and totalCount with the server's values, so the next
            // scroll continues from where this page ended.
            activity.offset = page.offset
            activity.totalCount = page.totalCount
            // A refresh clears the old items first, so reloading does not duplicate them. A scroll
            // page is appended instead.
            if (!isScroll) activity.items.clear()
            if (page.content != null) activity.items.addAll(page.content)
            activity.runOnUiThread(ContinueWatchingNewEBooleanRunnable(isScroll, activity))
        }

        override fun onError(message: String?) {
            activity.runOnUiThread(ContinueWatchingNewERunnable(message ?: "", activity, isScroll))
        }

        override fun tokenExpired() {
            // On an expired token a new session is created, and then the same page request is
            // repeated with the same isScroll flag.
            SessionRequestHelper(activity, RefreshSessionCallback(activity, isScroll)).createSession()
        }

        class RefreshSessionCallback(private val activity: ContinueWatchingNewActivity, private val isScroll: Boolean) : SessionRequestPresenter {
            override fun createSessionSuccessful() = activity.loadList(isScroll)
            /**
             * If the session cannot be renewed, the posted runnable hides the spinners and resets
             * the adapter's load-more state.
             */
            override fun createSessionFail() = activity.runOnUiThread(ContinueWatchingNewEARunnable(activity))

            companion object {
                @JvmStatic
                fun hideLoadingBridge(activity: ContinueWatchingNewActivity) {
                    activity.hideLoading()
                    activity.adapter?.resetLoadingMore()
                }
            }
        }

        companion object {
            @JvmStatic
            fun refreshContentStateBridge(isScroll: Boolean, activity: ContinueWatchingNewActivity) {
                activity.hideLoading()
                // Only an empty first page, with no items at all, switches to recommendations. An
                // empty scroll page simply ends paging.
                if (!isScroll && activity.items.isEmpty()) {
                    activity.showRecommended()
                } else {
                    activity.binding.noRecordFoundLayout.visibility = View.GONE
                    activity.adapter?.resetLoadingMore()
                    activity.adapter?.notifyDataSetChanged()
                }
            }

            @JvmStatic
            fun showWatchListErrorBridge(message: String, activity: ContinueWatchingNewActivity, isScroll: Boolean) {
                activity.hideLoading()
                Tracer.log("Continue Watching Error:::::", message)
                // A failed refresh with nothing on screen falls back to recommendations. A failed
                // scroll page only resets load-more, so the user can scroll again to retry.
                if (!isScroll && activity.items.isEmpty()) activity.showRecommended() else activity.adapter?.resetLoadingMore()
            }
        }
    }

    /** One page of recommendations for the empty list. */
    class WatchListCallback(private val activity: ContinueWatchingNewActivity, private val isScroll: Boolean) : ApiCallback {
        override fun onSuccess(response: String?) {
            val page = Json.parseAppLevel(response, ContentListHomeData::class.java)
            activity.recommendedOffset = page.offset
            activity.recommendedTotal = page.totalCount
            // Pages are only appended here. Clearing happens in showRecommended before the first
            // page is requested.
            if (page.content != null) activity.recommended.addAll(page.content)
            activity.runOnUiThread(ContinueWatchingNewDRunnable(true, activity))
        }

        /**
         * An error still hides the spinners and updates visibility, but passes false so the
         * adapter is neither reset nor notified.
         */
        override fun onError(message: String?) = activity.runOnUiThread(ContinueWatchingNewDRunnable(false, activity))

        override fun tokenExpired() {
            SessionRequestHelper(activity, object : SessionRequestPresenter {
                // Only success is handled, and it retries the same recommendations request.
                override fun createSessionSuccessful() = activity.loadRecommended(isScroll)
            }).createSession()
        }

        companion object {
            /** [loaded]: a page arrived; the hint over the grid shows while there is anything to recommend. */
            @JvmStatic
            fun updateEmptyStateBridge(loaded: Boolean, activity: ContinueWatchingNewActivity) {
                activity.hideLoading()
                val any = activity.recommended.isNotEmpty()
                // The hint and the grid show only once some recommendation exists. With an empty
                // result, only the no-content header stays visible.
                activity.binding.recommendedTitleHintText.visibility = if (any) View.VISIBLE else View.GONE
                activity.binding.downloadedVideosRecycler.visibility = if (any) View.VISIBLE else View.GONE
                if (loaded) {
                    activity.recommendedAdapter?.resetLoading()
                    activity.recommendedAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /** The answer to removing one item from continue watching. */
    class ClearWatchListCallback(private val activity: ContinueWatchingNewActivity, private val content: HomeContentData) : ApiCallback {
        override fun onSuccess(response: String?) {
            // After the server confirms, the item leaves both lists, so the counter and the
            // select-all state drop with it.
            activity.items.remove(content)
            activity.selectedItems.remove(content)
            activity.runOnUiThread(ContinueWatchingNewCleanupRunnable(activity))
        }

        /**
         * An error and an expired token both end in the same unable_to_delete toast. No session
         * renewal or retry is tried for a delete.
         */
        override fun onError(message: String?) = activity.runOnUiThread(ContinueWatchingNewCleanupThreeRunnable(activity))

        override fun tokenExpired() = activity.runOnUiThread(ContinueWatchingNewCleanupTwoRunnable(activity))

        companion object {
            @JvmStatic
            fun refreshAfterDeleteBridge(activity: ContinueWatchingNewActivity) {
                refreshSelectAll(activity)
                activity.adapter?.notifyDataSetChanged()
                // Deleting the last item reloads from offset 0. If the server then returns
                // nothing, the screen switches to recommendations.
                if (activity.items.isEmpty()) activity.loadList(false)
            }

            @JvmStatic
            fun showDeleteErrorToastBridge(activity: ContinueWatchingNewActivity) =
                CustomToast().show(activity, activity.getString(R.string.unable_to_delete))

            @JvmStatic
            fun showDeleteFailedToastBridge(activity: ContinueWatchingNewActivity) =
                CustomToast().show(activity, activity.getString(R.string.unable_to_delete))
        }
    }

    /** The header checkbox: checked selects every item; unchecked with all selected clears the selection. */
    object SelectAllListener {
        @JvmStatic
        fun applySelectAllBridge(checked: Boolean, activity: ContinueWatchingNewActivity) {
            // The selection counts as all only if items is non-empty and every item is selected.
            // For example, with 3 of 3 selected, all is true.
            val all = activity.items.isNotEmpty() && activity.selectedItems.size == activity.items.size
            // This exits when the checkbox already matches the selection. So a programmatic check
            // after selecting all 3 returns here, and unchecking while only 2 of 3 are selected
            // keeps those 2 selected.
            if (checked == all) return
            activity.selectedItems.clear()
            if (checked) activity.selectedItems.addAll(activity.items)
            // Each item's own checked flag is set too, so the cards redraw in the new state.
            for (item in activity.items) item.setChecked(checked)
            activity.adapter?.updateCheckable(checked, 1)
            refreshSelectAll(activity)
        }
    }

    companion object {
        @JvmStatic
        fun onLoadMore(activity: ContinueWatchingNewActivity) {
            // For example, with offset 40 and totalCount 45 another page is loaded. At offset 45
            // only the adapter's loading state is reset.
            if (activity.offset < activity.totalCount) activity.loadList(true) else activity.adapter?.resetLoadingMore()
        }

        @JvmStatic
        fun onCloseClick(activity: ContinueWatchingNewActivity, view: View) = activity.finish()

        @JvmStatic
        fun onPlayClick(activity: ContinueWatchingNewActivity, content: HomeContentData, contentPublish: ArrayList<*>?) {
            // The publish list arrives untyped, and the cast assumes it holds ContentPublish
            // entries.
            @Suppress("UNCHECKED_CAST")
            ContinueWatchingViewClickEvent().openContent(activity, contentPublish as ArrayList<HomeContentData.ContentPublish>?, content)
        }

        /** Asks the server to drop one item from the user's continue-watching list. */
        @JvmStatic
        fun onClearClick(content: HomeContentData, activity: ContinueWatchingNewActivity) {
            val params = HashMap<String, String>()
            // The request identifies the content by its id and the user by the stored user id.
            params["c_id"] = content.id
            params["u_id"] = UserPreferences(activity).userId
            ApiRequest(activity, ClearWatchListCallback(activity, content))
                .postRequest(AppConfigHelper.getUrlConfig(activity).clearContinueWatching, "clear_continue_watching", params, HashMap())
        }

        @JvmStatic
        fun onDeleteClick(activity: ContinueWatchingNewActivity, view: View) {
            // Iterates over a copy because ClearWatchListCallback removes entries from
            // selectedItems. One runnable is posted for each selected item.
            for (content in ArrayList(activity.selectedItems)) activity.runOnUiThread(ContinueWatchingNewDataSetRunnable(content, activity))
        }

        /** The delete button and header checkbox follow the selection: shown with its count while anything is checked. */
        @JvmStatic
        fun refreshSelectAll(activity: ContinueWatchingNewActivity) {
            val count = activity.selectedItems.size
            val shown = if (count > 0) View.VISIBLE else View.GONE
            activity.binding.deleteButton.visibility = shown
            activity.binding.checkBoxLayout.visibility = shown
            // For example, with two items checked the button reads "Delete Selected  ( 2 )".
            activity.binding.deleteButton.text = "Delete Selected  ( $count )"
            val all = count > 0 && count == activity.items.size
            activity.binding.checkBoxText.setText(if (all) R.string.unselect_all else R.string.select_all)
            // The checkbox is set only when it differs from the selection, so its listener fires
            // just for real changes.
            if (activity.binding.checkBox.isChecked != all) activity.binding.checkBox.isChecked = all
        }
    }
}
