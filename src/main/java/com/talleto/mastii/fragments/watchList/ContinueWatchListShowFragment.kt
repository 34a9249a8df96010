/*
 * Shows the signed-in user's continue-watching list for one category, paged 20 rows at a time, and
 * lets the user select rows and delete them on the server. When the first page comes back empty,
 * or every row has been deleted, the same RecyclerView becomes a 3- or 5-column grid of
 * recommended content with its own offset, total and item list. Tapping a row first asks for a
 * stream URL: a response without a URL removes that item on the server, and any other outcome
 * opens the content. Network results reach the views through runnables posted with runOnUiThread
 * and through static helpers that take the fragment as a parameter. Selection is tracked by a
 * counter, a list of selected items and an all-selected flag, and these must move together.
 */
package com.talleto.mastii.fragments.watchList

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.HomeContentAdapter3
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.clickevent.ContinueWatchingViewClickEvent
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.FragmentContinueWatchListShowBinding
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.listeners.watchlist.WatchListEventListener
import com.talleto.mastii.model.model.StreamModel
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.model.model.watchlist.WatchListModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.DatabaseDeleteUttil
import com.talleto.mastii.uttils.GridSpacingItemDecoration
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.TextViewHelper
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.Utils
import com.talleto.mastii.uttils.VideoPlayConstantUttils
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog

/**
 * Acts as the watch-list row listener, the generic action listener and the content-click listener
 * for both adapters it creates, so row events always come back to this instance.
 */
class ContinueWatchListShowFragment : Fragment(), WatchListEventListener, ActionListener, ContentClickListener3 {
    lateinit var binding: FragmentContinueWatchListShowBinding
    var adapter: HomeContentAdapter3? = null
    /**
     * The same list object is passed to each HomeContentAdapter3, so rows are added or removed by
     * changing this list and then notifying the adapter.
     */
    var items = ArrayList<HomeContentData>()
    /**
     * Both values come from the last watch-list response, and more rows are requested only while
     * offset is below totalCount.
     */
    var totalCount = 0
    var offset = 0

    /**
     * State for the recommended grid, kept apart from the watch-list paging so that switching
     * views never mixes the two offsets.
     */
    var contentAdapter: SearchAdapter? = null
    var contentItems = ArrayList<HomeContentData>()
    var currentOffset = 0
    var contentTotalCount = 0

    /**
     * selectedCount feeds the "Delete Selected ( n )" label, selectedItems holds the rows sent for
     * deletion, and allSelected records whether the header checkbox currently means every row.
     */
    var selectedCount = 0
    var selectedItems = ArrayList<HomeContentData>()
    var allSelected = false
    private lateinit var message: Message

    /**
     * Set in onAttach and cleared in onDetach; the bulk-delete error handler checks it before
     * touching any views.
     */
    private var context: Context? = null

    companion object {
        /**
         * Both onCreateView and handleLoadMore read category_id with !!, so the fragment has to be
         * created here or given the same argument in another way.
         */
        fun newInstance(categoryId: String, categoryName: String): ContinueWatchListShowFragment {
            val fragment = ContinueWatchListShowFragment()
            val arg = Bundle()
            arg.putString("category_id", categoryId)
            arg.putString("category_name", categoryName)
            fragment.arguments = arg
            return fragment
        }

        /** The static handlers that the fragment's lifted listeners and runnables (ContinueWatch*Listener, ContinueWatch*Runnable) call. */
        @JvmStatic
        fun handleLoadMore(fragment: ContinueWatchListShowFragment) {
            with(fragment) {
                val categoryId = arguments?.getString("category_id")!!
                // With offset 20 and totalCount 45 the next page is requested; once the server
                // reports offset 45, the request is skipped and only logged.
                if (offset < totalCount) {
                    loadWatchList(categoryId, true)
                } else {
                    Tracer.log("Load More:::", "offset grater than total count")
                }
            }
        }

        @JvmStatic
        fun handleClick(fragment: ContinueWatchListShowFragment, view: View) = fragment.onDeleteSelectedClick(view)

        /**
         * These one-line helpers forward to private members, so code outside the class can start a
         * stream lookup, a delete or a delete-selected action.
         */
        @JvmStatic
        fun updateContent(fragment: ContinueWatchListShowFragment, data: HomeContentData, list: ArrayList<HomeContentData.ContentPublish>) =
            fragment.requestStreamUrl(data, list)

        @JvmStatic
        fun applyContent(data: HomeContentData, fragment: ContinueWatchListShowFragment) = fragment.deleteContinueWatchingItem(data)

        /**
         * Brings the header checkbox and its label in line with the current selection. All rows
         * selected checks the box, no rows selected unchecks it, and a partial selection unchecks
         * it while leaving allSelected as it was. Setting isChecked from code also triggers the
         * listener registered in onCreateView whenever the state actually changes.
         */
        @JvmStatic
        fun runPostedTask(fragment: ContinueWatchListShowFragment) {
            with(fragment) {
                // Example: with 3 rows and 3 selected, the box is checked and the label reads
                // unselect_all; with 1 of 3 selected, the label reads select_all.
                if (selectedItems.size == items.size) {
                    binding.selectAllCheckBox?.isChecked = true
                    allSelected = true
                    binding.selectAllText?.text = getString(R.string.unselect_all)
                } else if (selectedItems.size == 0) {
                    binding.selectAllCheckBox?.isChecked = false
                    allSelected = false
                    binding.selectAllText?.text = getString(R.string.select_all)
                } else {
                    binding.selectAllCheckBox?.isChecked = false
                    binding.selectAllText?.text = getString(R.string.select_all)
                }
            }
        }
    }

    object SelectAllListener {
        @JvmStatic
        fun applySelectAllDirect(checked: Boolean, fragment: ContinueWatchListShowFragment) {
            with(fragment) {
                if (checked) {
                    allSelected = true
                    selectedCount = 0
                    selectedCount += items.size
                    // RecyclerView does not accept adapter change notifications while it is
                    // computing a layout, so the adapter call is skipped at that moment; the
                    // per-row flags below are set either way.
                    if (!binding.recyclerView.isComputingLayout){
                        adapter?.updateCheckable(true, 1)
                    }
                    for (data in items ) {
                        data.setChecked(true)
                    }
                    binding.deleteSelectedText?.visibility = View.VISIBLE
                    binding.deleteSelectedLayout?.visibility = View.VISIBLE
                    binding.selectAllText?.text = getString(R.string.unselect_all)
                    binding.deleteSelectedText?.text = ""
                    binding.deleteSelectedText?.text = "Delete Selected  ( $selectedCount )"
                    // selectedItems is cleared before addAll so that rows picked one by one
                    // earlier are not added twice; with 5 rows and 2 already selected, the list
                    // ends with exactly 5 entries.
                    if (selectedItems.size != 0) {
                        selectedItems.clear()
                    }
                    selectedItems.addAll(items)
                } else {
                    allSelected = false
                    // Reaching here with a partial selection means the box was unchecked from code
                    // after a single row was deselected.
                    if (selectedItems.size == items.size) {
                        for (data in items ) {
                            data.setChecked(false)
                        }
                        selectedCount = 0
                        binding.selectAllText?.text = getString(R.string.select_all)
                        binding.deleteSelectedText?.visibility = View.GONE
                        binding.deleteSelectedLayout?.visibility = View.GONE
                        if (selectedItems.size != 0) {
                            selectedItems.clear()
                        }
                        if (!binding.recyclerView.isComputingLayout){
                            adapter?.updateCheckable(false, 1)
                        }
                    } else {
                        binding.selectAllText?.text = getString(R.string.select_all)
                    }
                }
            }
        }
    }

    object WatchListCallback {
        @JvmStatic
        fun refreshWatchListViews(isLoadMore: Boolean, fragment: ContinueWatchListShowFragment) {
            with(fragment) {
                if (!isLoadMore && items.size == 0) {
                    binding.emptyLayout?.visibility = View.VISIBLE
                    binding.recyclerView?.visibility = View.GONE
                    binding.noContentText?.text = getString(R.string.no_content)
                    // Show Content
                    currentOffset = 0
                    setupContentList()
                } else {
                    binding.emptyLayout?.visibility = View.GONE
                    binding.recyclerView?.visibility = View.VISIBLE
                    adapter?.resetLoadingMore()
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun handleWatchListErrorDirect(message: String?, fragment: ContinueWatchListShowFragment, isLoadMore: Boolean) {
            with(fragment) {
                Tracer.log("Watch List Error:::::", message)
                binding.loadMoreProgress?.visibility = View.GONE
                binding.progressBar?.visibility = View.GONE
                // A load-more failure, or a first-page failure with rows already shown, keeps
                // the rows. A first-page failure with no rows switches to the recommended grid.
                if (isLoadMore || items.size != 0) {
                    binding.emptyLayout?.visibility = View.GONE
                    binding.recyclerView?.visibility = View.VISIBLE
                    binding.noContentText?.text = getString(R.string.no_content)
                    // Show Content
                } else {
                    // setupContentList below sets emptyLayout visible again and hides the
                    // RecyclerView until recommended content arrives, so these two lines do not
                    // decide what ends up on screen.
                    binding.emptyLayout?.visibility = View.GONE
                    binding.recyclerView?.visibility = View.VISIBLE
                    // Show Content
                    setupContentList()
                }
            }
        }

        object WatchListSessionPresenter {
            @JvmStatic
            fun hideLoadingViewsDirect(fragment: ContinueWatchListShowFragment) {
                with(fragment) {
                    binding.loadMoreProgress?.visibility = View.GONE
                    binding.progressBar?.visibility = View.GONE
                }
            }
        }
    }

    object ContentListCallback {
        @JvmStatic
        fun updateContentViewsDirect(isLoadMore: Boolean, fragment: ContinueWatchListShowFragment) {
            with(fragment) {
                if (!isLoadMore && contentItems.size == 0) {
                    binding.emptyLayout?.visibility = View.VISIBLE
                    binding.recyclerView?.visibility = View.GONE
                    binding.contentHeaderText?.visibility = View.GONE
                    binding.noContentText?.text = getString(R.string.no_content)
                } else {
                    binding.emptyLayout?.visibility = View.VISIBLE
                    binding.recyclerView?.visibility = View.VISIBLE
                    binding.contentHeaderText?.visibility = View.VISIBLE
                    contentAdapter?.resetLoading()
                    contentAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * offset is reset before the first request so that a recreated view starts again from page
     * one. The first load is started before the load-more listener is attached; this works because
     * the response arrives asynchronously.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        offset = 0
        binding = FragmentContinueWatchListShowBinding.inflate(layoutInflater)
        val categoryId = arguments?.getString("category_id")!!
        message = AppConfigHelper.AppPopupHelper.getMessageConfig(requireContext())
        // Uses a one-column GridLayoutManager, which behaves as a plain vertical list;
        // setupContentList later replaces it with a multi-column grid on the same RecyclerView.
        val layoutManager: LinearLayoutManager = GridLayoutManager(requireActivity(), 1, GridLayoutManager.VERTICAL, false)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        binding.recyclerView?.layoutManager = layoutManager
        binding.recyclerView?.setHasFixedSize(true)
        // The sixth argument is true here and false in setupAdapter, so the adapter built after a
        // bulk delete is set up differently from this first one.
        adapter = HomeContentAdapter3(requireActivity(), items, this, false, binding.recyclerView!!, true, "continue_watching")
        binding.recyclerView?.adapter = adapter
        loadWatchList(categoryId, false)
        adapter?.setLoadMoreListener(ContinueWatchListener(this))

        // The delete bar stays hidden until at least one row is selected.
        binding.deleteSelectedLayout.visibility = View.GONE
        TextViewHelper.setCheckBoxColors(binding.selectAllCheckBox, resources.getColor(R.color.purple_500), resources.getColor(
            R.color.grey))

        // Fires for user taps and also for isChecked changes made from code in runPostedTask and
        // onWatchListItemChecked; the work is posted to the UI thread as
        // ContinueWatchHeaderRunnable.
        binding.selectAllCheckBox?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
                requireActivity().runOnUiThread(ContinueWatchHeaderRunnable(checked, this@ContinueWatchListShowFragment))
            }
        })

        binding.deleteSelectedText.setOnClickListener(ContinueWatchClickListener(this))

        return binding.root
    }

    /**
     * Joins the selected ids into one comma-separated string, for example "12,15,20", and removes
     * each matching row from items before sending a single request. The list therefore shrinks
     * before the server answers. With nothing selected, no request is made.
     */
    private fun onDeleteSelectedClick(view: View) {
        if (selectedItems.size > 0) {
            var ids = ""
            for (data in selectedItems) {
                binding.deleteSelectedLayout?.visibility = View.GONE
                binding.deleteSelectedText?.visibility = View.GONE
                if (ids.isEmpty()) {
                    ids += data.id
                } else {
                    ids += ",${data.id}"
                }
                Utils.removeById(items, data.id, adapter)
            }
            clearAllContinueWatching(ids)
        }
    }

    /**
     * Requests one page of 20 watch-list rows starting at offset. A first-page load shows the
     * full-screen progress bar and a load-more shows the bottom one. When offset is 0 the existing
     * rows are dropped so the first page replaces them instead of being appended.
     */
    private fun loadWatchList(categoryId: String, isLoadMore: Boolean) {
        val userId = UserPreferences(requireActivity()).userId
        val headers: MutableMap<String, String> = HashMap()
        if (isLoadMore) {
            binding.loadMoreProgress?.visibility = View.VISIBLE
        } else {
            binding.progressBar?.visibility = View.VISIBLE
        }
        if (offset == 0 && items.size != 0) {
            items.clear()
        }
        // Example: offset 40 gives
        // ".../current_offset/40/max_counter/20/user_id/<user>/type/watching/cat_id/<category>".
        val url = AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).watchlist + "/device/android/current_offset/" + offset + "/max_counter/20/user_id/" + userId + "/type/watching/cat_id/" + categoryId
        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onSuccess(response: String?) {
                Tracer.log("Watch List Response:::::", response)
                // The list is cleared again on success, so a first-page response is not appended
                // to rows that were added after the request was sent.
                if (offset == 0 && items.size != 0) {
                    items.clear()
                }
                binding.loadMoreProgress?.visibility = View.GONE
                binding.progressBar?.visibility = View.GONE
                val data = Json.parseAppLevel(response, WatchListModel::class.java) as WatchListModel
                // offset and totalCount are taken from the server reply rather than counted
                // locally, so the next load-more continues from the position the server returned.
                offset = data.offset
                totalCount = data.totalCount
                // A null or empty content list adds nothing, but the view refresh below still
                // runs, and that is where an empty first page switches to recommendations.
                if (data.content != null && data.content.size != 0) {
                    items.addAll(data.content!!)
                }
                // activity?. means nothing is posted once the fragment is detached from its
                // activity.
                activity?.runOnUiThread(ContinueWatchToggleRunnable(isLoadMore, this@ContinueWatchListShowFragment))
            }

            override fun onError(message: String?) {
                activity?.runOnUiThread(ContinueWatchStringRunnable(message, this@ContinueWatchListShowFragment, isLoadMore))
            }

            // Renews the session and then repeats the same request with the same category and
            // load-more flag; if renewal fails, a runnable is posted instead.
            override fun tokenExpired() {
                SessionRequestHelper(requireActivity(), object : SessionRequestPresenter{
                    override fun createSessionFail() {
                        activity?.runOnUiThread(ContinueWatchDismissRunnable(this@ContinueWatchListShowFragment))
                    }

                    override fun createSessionSuccessful() {
                        loadWatchList(categoryId, isLoadMore)
                    }
                }).createSession()
            }
        }).getRequest(url, "watchlist_api", headers)
    }

    /**
     * Sends the comma-separated ids as c_id, along with the user id, in one POST. On success it
     * resets all selection state. It then switches to recommendations if no rows are left, or
     * builds a fresh adapter over the remaining rows.
     */
    private fun clearAllContinueWatching(ids: String) {
        val header: MutableMap<String, String> = HashMap()
        val fields: MutableMap<String, String> = HashMap()
        fields["c_id"] = ids
        fields["u_id"] = UserPreferences(requireActivity()).userId
        val continueWatchingPath = AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).clearContinueWatching.toString()
        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onSuccess(response: String?) {
                Tracer.log("Clear Watch list Response:::::", "::success")
                DatabaseDeleteUttil.getInstance().setShouldRefresh(false)
                binding.deleteSelectedText.text = ""
                selectedCount = 0
                selectedItems.clear()
                allSelected = false

                binding.deleteSelectedText.visibility = View.GONE
                binding.deleteSelectedLayout.visibility = View.GONE

                // Rows were already removed locally in onDeleteSelectedClick, so an empty list
                // here means every row was deleted.
                if (items.size == 0) {
                    currentOffset = 0
                    setupContentList()

                    binding.emptyLayout?.visibility = View.VISIBLE
                    // setupContentList has just hidden the RecyclerView, and this makes it visible
                    // again while the recommendations load.
                    binding.recyclerView?.visibility = View.VISIBLE
                    binding.deleteSelectedLayout?.visibility = View.GONE
                    binding.deleteSelectedText?.visibility = View.GONE

                    binding.noContentText?.text = getString(R.string.no_content)
                } else {
                    setupAdapter()
                }
            }

            override fun onError(error: String?) {
                try {
                    // View work happens only while the fragment is attached. The server's error
                    // text is shown if it is non-empty; otherwise the configured offers-error
                    // header is shown if one exists; otherwise no message appears.
                    if (context != null && isAdded) {
                        binding.progressBar?.visibility = View.GONE
                        binding.deleteSelectedLayout?.visibility = View.GONE
                        binding.deleteSelectedText?.visibility = View.GONE
                        Tracer.log("Clear Watch List Error:::::", "::$error")
                        if (error != null && !TextUtils.isEmpty(error)) {
                            CustomToast().show(requireActivity(), "" + error)
                        } else if (message.messages.size > 0 && (message.messages[0]
                                    .messageOffersErrorListHeader?.length
                                ?: 0) != 0
                        ) {
                            CustomToast().show(requireActivity(), message.messages[0]
                                .messageOffersErrorListHeader)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // No session renewal is tried for this request; the user only sees the
            // unable_to_delete message, and only while the fragment is attached.
            override fun tokenExpired() {
                if (isAdded) {
                    CustomToast().show(
                        requireActivity(),
                        getContext()?.getString(R.string.unable_to_delete)
                    )
                }
            }
        }).postRequest(continueWatchingPath, "clear_continue_watching", fields, header)
    }

    /**
     * Builds a new HomeContentAdapter3 over the same items list and attaches a load-more listener.
     * Existing scroll listeners are cleared first so that listeners added to the RecyclerView
     * earlier do not keep firing next to the new ones.
     */
    private fun setupAdapter() {
        binding.recyclerView.clearOnScrollListeners()
        adapter = HomeContentAdapter3(requireActivity(), items, this, false, binding.recyclerView!!, false, "continue_watching")
        binding.recyclerView?.adapter = adapter
        adapter?.setLoadMoreListener(ContinueWatchListener(this))

        binding.deleteSelectedLayout?.visibility = View.GONE
        binding.deleteSelectedText?.visibility = View.GONE

        adapter?.notifyDataSetChanged()
    }

    /**
     * Turns the RecyclerView into the recommended grid: it resets paging, empties contentItems,
     * swaps the layout manager and adapter, and loads the first page. It uses 5 columns on layouts
     * that flag isTablet and 3 elsewhere.
     */
    private fun setupContentList() {
        binding.emptyLayout?.visibility = View.VISIBLE
        binding.recyclerView?.visibility = View.GONE
        binding.deleteSelectedLayout?.visibility = View.GONE
        binding.deleteSelectedText?.visibility = View.GONE
        binding.noContentText?.text = getString(R.string.no_content)
        currentOffset = 0
        contentItems.clear()
        val isTablet: Boolean = resources.getBoolean(R.bool.isTablet)
        val mColumns: Int = if (isTablet) 5 else 3
        val layoutManager: LinearLayoutManager = GridLayoutManager(requireActivity(), mColumns, GridLayoutManager.VERTICAL, false)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        // The spacing decoration is added only when none exists yet, so calling this more than
        // once does not stack spacing; any other decoration already present also stops it from
        // being added.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView?.addItemDecoration(GridSpacingItemDecoration(mColumns, 2, false))
        }
        binding.recyclerView?.layoutManager = layoutManager
        binding.recyclerView?.setHasFixedSize(true)
        contentAdapter = SearchAdapter(requireActivity(), contentItems, binding.recyclerView, this, true, this)
        binding.recyclerView?.adapter = contentAdapter
        contentAdapter?.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // Example: currentOffset 20 and contentTotalCount 60 requests the next page, while
                // 60 of 60 only logs.
                if (currentOffset < contentTotalCount) {
                    loadContent(true)
                } else {
                    Tracer.log("Search Api load more request::::", "offset less than total count")
                }
            }

        })
        // Load Content
        loadContent(false)
    }

    /**
     * Loads 20 recommended items starting at currentOffset and appends them to contentItems. The
     * offset and total for the next page come from the response and are converted with toInt.
     */
    private fun loadContent(isLoadMore: Boolean) {
        val url = AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).recomended + "/device/android/current_offset/" + currentOffset + "/max_counter/20"
        val headers: MutableMap<String, String> = HashMap()
        if (isLoadMore) {
            binding.loadMoreProgress?.visibility = View.VISIBLE
        } else {
            binding.progressBar?.visibility = View.VISIBLE
        }
        // The header shows the loading_more text while the request is in flight.
        binding.contentHeaderText?.text = resources.getString(R.string.loading_more)
        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onSuccess(response: String?) {
                Tracer.log("Watch List Response:::::", response)
                binding.loadMoreProgress?.visibility = View.GONE
                binding.progressBar?.visibility = View.GONE
                val data = Json.parseAppLevel(response, ContentListHomeData::class.java)
                currentOffset = data.offset.toInt()
                contentTotalCount = data.totalCount.toInt()
                if (data.content != null && data.content.size != 0) {
                    contentItems.addAll(data.content)
                }
                activity?.runOnUiThread(ContinueWatchFlagRunnable(isLoadMore, this@ContinueWatchListShowFragment))
            }

            override fun onError(message: String?) {
                Tracer.log("Watch List Error:::::", message)
                binding.loadMoreProgress?.visibility = View.GONE
                binding.progressBar?.visibility = View.GONE
                // A failed first page with no items hides the grid and its header; a failed
                // load-more keeps the items that are already shown.
                if (!isLoadMore && contentItems.size == 0) {
                    binding.emptyLayout?.visibility = View.VISIBLE
                    binding.recyclerView?.visibility = View.GONE
                    binding.contentHeaderText?.visibility = View.GONE
                    binding.noContentText?.text = getString(R.string.no_content)
                    // Show Content
                } else {
                    binding.emptyLayout?.visibility = View.GONE
                    // Show Content
                    binding.recyclerView?.visibility = View.VISIBLE
                    binding.contentHeaderText?.visibility = View.VISIBLE
                }
            }

            // Renews the session and retries with the same flag; if renewal fails, it only hides
            // the spinners.
            override fun tokenExpired() {
                SessionRequestHelper(requireActivity(), object : SessionRequestPresenter{
                    override fun createSessionFail() {
                        binding.loadMoreProgress?.visibility = View.GONE
                        binding.progressBar?.visibility = View.GONE
                    }

                    override fun createSessionSuccessful() {
                        loadContent(isLoadMore)
                    }
                }).createSession()
            }
        }).getRequest(url, "content_list", headers)
    }

    /**
     * Required by one of the listener interfaces; text queries have no effect on this screen.
     */
    public override fun onItemClick(query: String?) {
        // Do Nothing
    }

    override fun onDetach() {
        super.onDetach()
        this.context = null
    }

    /**
     * A row tap begins the stream-URL check on a background thread, passing the row's
     * content_publish list.
     */
    override fun onWatchListItemClick(data: HomeContentData, position: Int) {
        fetchStreamUrl(data.content_publish, data)
    }

    /**
     * When publish entries exist, country playability is checked first, and a blocked item shows
     * the restriction dialog instead of playing. A null or empty list plays without the check.
     */
    override fun onContentClick(contentId: String, list: ArrayList<HomeContentData.ContentPublish>?) {
        if (list != null && list.size > 0) {
            canPlay = VideoPlayConstantUttils().isPlayableInCountry(requireContext(), list)
            if (canPlay) {
                VideoPlayConstantUttils().playContent(requireActivity(), contentId)
            } else {
                showCountryRestriction()
            }
        } else {
            VideoPlayConstantUttils().playContent(requireActivity(), contentId)
        }
    }

    private fun showCountryRestriction() {
        val restrictionDialog = CountryRestrictionDialog(requireContext())
        restrictionDialog.show(requireActivity(), object : CountryRestrictionDialog.CountryRestrictionCallback {
            // Closing the dialog does nothing more.
            override fun onClose() {
            }

        })
    }

    /**
     * Holds the result of the last playability check; it is written only in onContentClick.
     */
    var canPlay = true

    /**
     * Keeps the counter, the selected list, the delete bar and the header checkbox in step when a
     * single row changes. Unchecking always clears allSelected. While allSelected is true, check
     * events are ignored, so rows reported as checked after select-all are not counted twice.
     */
    override fun onWatchListItemChecked(data: HomeContentData?, position: Int, isChecked: Boolean) {
        val id = data?.id
        if (!isChecked) {
            allSelected = false
        }
        if (!allSelected) {
            if (selectedItems.size > 0) {
                binding.deleteSelectedText.visibility = View.VISIBLE
                binding.deleteSelectedLayout.visibility = View.VISIBLE
            } else {
                binding.deleteSelectedText.visibility = View.GONE
                binding.deleteSelectedLayout.visibility = View.GONE
            }

            if (isChecked) {
                binding.deleteSelectedText.visibility = View.VISIBLE
                binding.deleteSelectedLayout.visibility = View.VISIBLE
                // Example: with 2 rows already selected, checking a third sets the label to
                // "Delete Selected ( 3 )".
                selectedCount++
                binding.deleteSelectedText?.text = "Delete Selected  ( $selectedCount )"

                // Rows are matched by id, so every row that shares the id is added.
                for (data in items) {
                    if (id!! == data.id) {
                        selectedItems.add(data)
                    }
                }

                // Checking the last unselected row marks everything as selected and sets the
                // header checkbox from code.
                if (selectedItems.size == items.size) {
                    binding.selectAllCheckBox?.isChecked = true
                    allSelected = true
                    binding.selectAllText?.text = getString(R.string.unselect_all)
                } else {
                    binding.selectAllCheckBox?.isChecked = false
                    allSelected = false
                    binding.selectAllText?.text = getString(R.string.select_all)
                }
            } else {
                if (selectedCount > 0) {
                    // Example: going from 3 to 2 keeps the bar visible with "( 2 )"; going from 1
                    // to 0 hides it.
                    selectedCount--
                    if (selectedCount < 1) {
                        binding.deleteSelectedText.visibility = View.GONE
                        binding.deleteSelectedLayout.visibility = View.GONE
                    } else {
                        binding.deleteSelectedText.visibility = View.VISIBLE
                        binding.deleteSelectedLayout.visibility = View.VISIBLE
                    }
                    binding.deleteSelectedText.text = "Delete Selected  ( $selectedCount )"
                    for (data in items) {
                        if (id!! == data.id) {
                            selectedItems.remove(data)
                        }
                    }
                    // After removing the row, the header sync is posted to the UI thread as
                    // ContinueWatchRunnable.
                    requireActivity().runOnUiThread(ContinueWatchRunnable(this))
                } else {
                    binding.deleteSelectedText.visibility = View.GONE
                    binding.deleteSelectedLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Starts a new Thread that runs ContinueWatchUpdateRunnable with the fragment, the row and its
     * publish list; no reference to the thread is kept.
     */
    private fun fetchStreamUrl(items: ArrayList<HomeContentData.ContentPublish>, data: HomeContentData) {
        val thread = Thread(ContinueWatchUpdateRunnable(this, data, items))
        thread.start()
    }

    /**
     * Calls requestStreamUrl on whichever thread runs it.
     */
    private class FetchStreamUrlTask(private val fragment: ContinueWatchListShowFragment, private val data: HomeContentData, private val list: ArrayList<HomeContentData.ContentPublish>) : Runnable {
        override fun run() {
            fragment.requestStreamUrl(data, list)
        }
    }

    /**
     * Issues a GET for the stream URL of this user and content id; StreamUrlCallback decides
     * between opening the content and removing it.
     */
    private fun requestStreamUrl(data: HomeContentData, list: ArrayList<HomeContentData.ContentPublish>) {
        val userId = UserPreferences(requireActivity()).userId
        val headers : MutableMap<String, String> = HashMap()
        ApiRequest(requireActivity(), StreamUrlCallback(this, list, data)).getRequest(ApiRequestHelper.getStreamUrl(requireActivity(), userId, data.id), "Stream", headers)
    }

    /**
     * Only a successful response that lacks a usable URL leads to deletion; errors and token
     * expiry still open the content with the original publish list.
     */
    private class StreamUrlCallback(private val fragment: ContinueWatchListShowFragment, private val list: ArrayList<HomeContentData.ContentPublish>, private val data: HomeContentData) : ApiCallback {
        override fun onSuccess(response: String) {
            // The local val shadows the property, so this.data below refers to the tapped row,
            // while data refers to the parsed model. trim removes leading and trailing characters
            // up to and including the space.
            val data = Json.parseAppLevel(response.trim { it <= ' ' }, StreamModel::class.java)
            if (data != null && !data.url.isNullOrEmpty()) {
                // Nothing opens if the fragment has been detached by the time the response arrives.
                fragment.activity?.let { ContinueWatchingViewClickEvent().openContent(it, list, this.data) }
            } else {
                // The stale entry is deleted on the server from a new background thread.
                fragment.deleteItemInThread(this.data)
            }
        }

        override fun onError(message: String) {
            fragment.activity?.let { ContinueWatchingViewClickEvent().openContent(it, list, data) }
        }

        override fun tokenExpired() {
            fragment.activity?.let { ContinueWatchingViewClickEvent().openContent(it, list, data) }
        }
    }

    /**
     * Starts a new Thread running ContinueWatchContentRunnable for the given row.
     */
    private fun deleteItemInThread(data: HomeContentData) {
        val thread = Thread(ContinueWatchContentRunnable(data, this))
        thread.start()
    }

    /**
     * Calls deleteContinueWatchingItem on whichever thread runs it.
     */
    private class DeleteItemTask(private val data: HomeContentData, private val fragment: ContinueWatchListShowFragment) : Runnable {
        override fun run() {
            fragment.deleteContinueWatchingItem(data)
        }
    }

    /**
     * Posts one id to the same clear endpoint that the bulk delete uses; the result is handled by
     * DeleteCallback.
     */
    private fun deleteContinueWatchingItem(data: HomeContentData) {
        val headers : MutableMap<String, String> = HashMap()
        val fields : MutableMap<String, String> = HashMap()
        fields["c_id"] = data.id
        fields["u_id"] = UserPreferences(requireActivity()).userId
        val url = AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).clearContinueWatching
        ApiRequest(requireActivity(), DeleteCallback(this, data)).postRequest(url.toString(), "clear_continue_watching", fields, headers)
    }

    /**
     * On success the row is removed from items on the callback's thread and the adapter refresh is
     * posted to the UI thread. Error and token expiry each post their own runnable.
     */
    class DeleteCallback(private val fragment: ContinueWatchListShowFragment, private val data: HomeContentData) : ApiCallback {
        override fun onSuccess(response: String?) {
            Tracer.log("Clear Watch list Response:::::", "::success")
            // The row is removed by equality with the row that was tapped, not by id.
            fragment.items.remove(data)
            fragment.activity?.runOnUiThread(ContinueWatchFirstRunnable(fragment))
        }

        override fun onError(message: String?) {
            fragment.activity?.runOnUiThread(ContinueWatchSecondRunnable(fragment))
        }

        override fun tokenExpired() {
            fragment.activity?.runOnUiThread(ContinueWatchThirdRunnable(fragment))
        }

        companion object {
            @JvmStatic
            fun postDeleteUpdate(fragment: ContinueWatchListShowFragment) {
                DatabaseDeleteUttil.getInstance().setShouldRefresh(false)
                fragment.adapter?.notifyDataSetChanged()
            }

            @JvmStatic
            fun onDeleteSuccess(fragment: ContinueWatchListShowFragment) {
                CustomToast().show(fragment.requireActivity(), fragment.getContext()?.getString(R.string.unable_to_delete))
            }

            @JvmStatic
            fun postDeleteRefresh(fragment: ContinueWatchListShowFragment) {
                CustomToast().show(fragment.requireActivity(), fragment.getContext()?.getString(R.string.unable_to_delete))
            }
        }
    }
}
