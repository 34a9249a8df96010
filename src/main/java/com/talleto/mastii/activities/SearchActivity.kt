/*
 * Search: a query typed into the search view asks the catalogue's `search` endpoint for matching contents, 15 a page,
 * shown as cards (SearchAdapter); scrolling to the end asks for the next page (SearchCallbackListener). The filter
 * sheet (its spinners reset by its clear button) opens from the filter icon and closes from its own close button; its
 * submit button runs the query again. A card opens the content where the device's country may play it.
 */
package com.talleto.mastii.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ferfalk.simplesearchview.SimpleSearchView
import com.talleto.mastii.R
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivitySearchBinding
import com.talleto.mastii.databinding.FilterBinding
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.VideoPlayConstantUttils

/**
 * Open so SearchNewActivity can replace the layout through inflateViews while keeping the query,
 * paging and filter handling; it also serves as the adapter's action and content click listener.
 */
open class SearchActivity : AppCompatActivity(), ActionListener, ContentClickListener3 {

    /** The views the search works on, as the screen's layout holds them. */
    class Views(val list: RecyclerView, val loadMoreProgress: ProgressBar, val progress: ProgressBar, val emptyText: TextView,
                val filter: FilterBinding?, val searchView: SimpleSearchView, val backButton: View, val filterButton: View)

    /**
     * Set only by this class's inflateViews; shared code goes through views, because a subclass
     * with its own layout never sets binding.
     */
    lateinit var binding: ActivitySearchBinding
    lateinit var views: Views
    var searchAdapter: SearchAdapter? = null
    /**
     * The adapter was built on this list, so it is only cleared and appended to in place.
     */
    val searchResults = ArrayList<HomeContentData>()
    /**
     * query is the trimmed text of the running search; offset and totalCount are copied from each
     * page's answer and reset to 0 by startSearch.
     */
    var query = ""
    var offset = 0
    var totalCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because every later line reaches the screen through views.
        views = inflateViews()
        NpaAnalytics.trackScreen("search")

        // Five columns when the isTablet resource is true, three otherwise.
        views.list.layoutManager = GridLayoutManager(this, if (resources.getBoolean(R.bool.isTablet)) 5 else 3)
        searchAdapter = SearchAdapter(this, searchResults, views.list, this, true, this)
        searchAdapter!!.setLoadMoreListener(SearchCallbackListener(this))
        views.list.adapter = searchAdapter

        // The filter sheet starts hidden; a layout without a filter sheet (null) skips every
        // filter step through the safe calls.
        views.filter?.rootView?.visibility = View.GONE
        views.backButton.setOnClickListener(SearchClickListener(this))
        views.filterButton.setOnClickListener(SearchThirdClickListener(this))
        views.filter?.closeButton?.setOnClickListener(SearchSecondClickListener(this))
        views.filter?.clearFilter?.setOnClickListener(SearchFourthClickListener(this))
        views.filter?.submitSearch?.setOnClickListener(SearchFifthClickListener(this))

        views.searchView.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                startSearch(query)
                return true
            }

            // Typing alone starts no request; only submitting or clearing the field does.
            override fun onQueryTextChange(newText: String) = false

            override fun onQueryTextCleared(): Boolean {
                // Clearing runs startSearch with empty text, which empties the list and sends no
                // request.
                startSearch("")
                return true
            }
        })
        views.searchView.showSearch()
    }

    /**
     * Layout hook for subclasses: it must set the content view and return the eight views in the
     * order Views takes them.
     */
    open fun inflateViews(): Views {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        return Views(binding.recyclerView, binding.loadingProgress, binding.pagingProgress, binding.titleText, binding.includedLayout,
            binding.searchView, binding.imageView, binding.searchIcon)
    }

    /** A new query: the list starts again from the first page; an empty query clears it. */
    fun startSearch(text: String) {
        // The trimmed text is stored, so " cat " and "cat" are the same query, and blank text
        // becomes empty and skips the request.
        query = text.trim()
        offset = 0
        totalCount = 0
        // The old results are dropped and the adapter told before any reply can add to the list.
        searchResults.clear()
        searchAdapter?.notifyDataSetChanged()
        views.emptyText.visibility = View.GONE
        hideProgress()
        searchAdapter?.resetLoading()
        if (query.isNotEmpty()) search(false)
    }

    fun search(isScroll: Boolean) {
        // With offset 0 and query "red car" the tail is
        // /current_offset/0/max_counter/15/keyword/red%20car, as Uri.encode percent-escapes spaces
        // and reserved characters.
        val url = AppConfigHelper.getUrlConfig(this).search + "/device/android/current_offset/" + offset +
                "/max_counter/15/keyword/" + Uri.encode(query)
        // Captured so onSuccess can drop a reply that arrives after the user has started another
        // query.
        val asked = query
        (if (isScroll) views.loadMoreProgress else views.progress).visibility = View.VISIBLE
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                if (asked != query) return
                hideProgress()
                val page = Json.parseAppLevel(response, ContentListHomeData::class.java)
                // The server's offset and total replace the local ones, so offset 15 with total 40
                // lets loadMore ask for another page.
                offset = page.offset
                totalCount = page.totalCount
                // A page without a content list adds nothing but still updates offset and total.
                if (page.content != null) searchResults.addAll(page.content)
                // The empty text depends on everything collected so far, not on this page alone.
                views.emptyText.visibility = if (searchResults.isEmpty()) View.VISIBLE else View.GONE
                searchAdapter?.resetLoading()
                searchAdapter?.notifyDataSetChanged()
            }

            override fun onError(error: String?) {
                hideProgress()
                searchAdapter?.resetLoading()
                Tracer.log("Search Error:::::", error)
                // Earlier pages stay on screen after a failed load; the empty text shows only if
                // nothing was collected.
                if (searchResults.isEmpty()) views.emptyText.visibility = View.VISIBLE
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@SearchActivity, object : SessionRequestPresenter {
                    // After a new session the same request runs again with the same scroll flag
                    // and the current offset.
                    override fun createSessionSuccessful() = search(isScroll)
                    override fun createSessionFail() = hideProgress()
                }).createSession()
            }
        }).execute(url, "search_api", HashMap())
    }

    /**
     * Hides both bars, whichever one the request showed.
     */
    fun hideProgress() {
        views.loadMoreProgress.visibility = View.GONE
        views.progress.visibility = View.GONE
    }

    /**
     * Logs the id with the current query and opens nothing.
     */
    override fun onItemClick(contentId: String?) {
        Tracer.log("Search:::", "opened $contentId for '$query'")
    }

    override fun onContentClick(contentId: String, contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        if (VideoPlayConstantUttils().isCountryAllowed(this, contentPublish)) {
            VideoPlayConstantUttils().playContent(this, contentId)
        } else {
            CustomToast().show(this, "This content is not available in your country")
        }
    }

    companion object {
        /** The next page, while the server has more than the list holds. */
        @JvmStatic
        fun loadMore(activity: SearchActivity) {
            // No request without a query or once offset has reached totalCount, e.g. offset 45 of
            // 45; the adapter's loading state is reset instead.
            if (activity.query.isNotEmpty() && activity.offset < activity.totalCount) activity.search(true)
            else activity.searchAdapter?.resetLoading()
        }

        @JvmStatic
        fun onCloseClick(activity: SearchActivity, view: View) = activity.finish()

        @JvmStatic
        fun onExpandClick(activity: SearchActivity, view: View) {
            activity.views.filter?.rootView?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onCollapseClick(activity: SearchActivity, view: View) {
            activity.views.filter?.rootView?.visibility = View.GONE
        }

        @JvmStatic
        fun onResetClick(activity: SearchActivity, view: View) {
            // A layout without a filter sheet has nothing to reset.
            val filter = activity.views.filter ?: return
            for (spinner in listOf(filter.categorySpinner, filter.genreSpinner, filter.languageSpinner, filter.yearSpinner)) {
                // Each spinner returns to its first entry; one with no adapter or no entries is
                // left alone, since setSelection(0) needs an entry.
                if (spinner.adapter != null && spinner.adapter.count > 0) spinner.setSelection(0)
            }
        }

        @JvmStatic
        fun onSearchClick(activity: SearchActivity, view: View) {
            // The sheet closes first, then the stored query restarts from offset 0; with an empty
            // query this only clears the list.
            onCollapseClick(activity, view)
            activity.startSearch(activity.query)
        }
    }
}
