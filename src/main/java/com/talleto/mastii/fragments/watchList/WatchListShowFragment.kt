/*
 * Shows one watchlist category's saved items in a single-column list, with per-item and select-all
 * checkboxes that drive bulk deletion. When the watchlist is empty, it shows a grid of recommended
 * content instead. onCreateView wires the list adapter and pages the watchlist from the server 20
 * items at a time through fetchWatchList, which stores the server's offset and total and appends
 * to contentList. Selection state lives in selectedItems, selectedCount and allSelected, which
 * onItemSelected (adapter callbacks) and applySelectAll (header checkbox) keep in step. Once
 * contentList is empty and the fragment is visible, setupWatchListView swaps the RecyclerView to a
 * SearchAdapter over watchListItems and pages recommendations 15 at a time through
 * fetchContentList. An expired token on any request creates a new session and then repeats the
 * same call.
 */
package com.talleto.mastii.fragments.watchList

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.adapter.HomeContentAdapter3
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.FragmentContinueWatchListShowBinding
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.listeners.LoadMoreListener
import com.talleto.mastii.listeners.watchlist.WatchListEventListener
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.model.model.watchlist.WatchListModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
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

class WatchListShowFragment : Fragment(), WatchListEventListener, ActionListener, ContentClickListener3 {
    /**
     * Assigned in onCreateView; every other member reads it, so no view work may run before
     * onCreateView.
     */
    lateinit var binding: FragmentContinueWatchListShowBinding
    var contentAdapter: HomeContentAdapter3? = null
    /**
     * Both watchList values come from the server response; load-more requests another page only
     * while watchListOffset is below watchListTotalCount.
     */
    var watchListTotalCount = 0
    var watchListOffset = 0
    var watchListAdapter: SearchAdapter? = null
    /**
     * Paging state for the recommended grid, kept apart from the watchlist paging and reset to 0
     * whenever the grid is rebuilt.
     */
    var contentOffset = 0
    var contentTotalCount = 0
    /**
     * True when the header checkbox marks every item; while it is true, onItemSelected ignores
     * further selections and acts only on deselections.
     */
    var allSelected = false
    /**
     * Counted apart from selectedItems.size and shown in the delete button label; it rises and
     * falls with onItemSelected and is set to the list size by select-all.
     */
    var selectedCount = 0
    var message: Message? = null
    /**
     * True between onStart/onResume and onStop/onDestroyView; it gates setupWatchListView and the
     * error toasts of clearWatchList.
     */
    var visible = false
    /**
     * contentList backs HomeContentAdapter3, and watchListItems backs the SearchAdapter filled
     * from the recommended endpoint. Both adapters hold these same list objects, so the lists are
     * mutated in place and the adapter is notified afterwards.
     */
    var contentList = ArrayList<HomeContentData>()
    var watchListItems = ArrayList<HomeContentData>()
    /**
     * Holds the same objects that are in contentList, not copies, and deleteSelected reads the ids
     * from it.
     */
    var selectedItems = ArrayList<HomeContentData>()
    /**
     * Overwritten on every play attempt by the country check.
     */
    private var canPlay = true

    /**
     * Left empty, so query changes have no effect on this screen.
     */
    override fun onItemClick(query: String?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContinueWatchListShowBinding.inflate(layoutInflater)

        // The !! throws if the fragment was created without a category_id argument; newInstance
        // always supplies one.
        val categoryId = arguments?.getString("category_id")!!

        message = AppConfigHelper.AppPopupHelper.getMessage(requireContext())

        // A GridLayoutManager with span 1 lays items out as a single vertical column. It can be
        // typed as LinearLayoutManager because it extends that class.
        val mainlayoutManagerHorizontal: LinearLayoutManager = GridLayoutManager(requireActivity(), 1, RecyclerView.VERTICAL, false)
        mainlayoutManagerHorizontal.orientation = RecyclerView.VERTICAL
        binding.downloadedVideosRecycler.layoutManager = mainlayoutManagerHorizontal
        binding.downloadedVideosRecycler.setHasFixedSize(true)


        // The adapter keeps a reference to contentList, so later addAll/clear calls show up after
        // notifyDataSetChanged.
        contentAdapter = HomeContentAdapter3(requireActivity(), contentList, this, false, binding.downloadedVideosRecycler, false,"watchlist")
        binding.downloadedVideosRecycler.adapter = contentAdapter


        // The first page uses isScroll false, so the full-screen progress layout shows and any
        // existing contentList is replaced rather than appended to.
        fetchWatchList(categoryId, false)
        contentAdapter?.setLoadMoreListener(WatchListCallbackListener(this))

        // The select-all row stays hidden until at least one item is selected.
        binding.checkBoxLayout.setVisibility(View.GONE);
        TextViewHelper.setCheckBoxColors(binding.checkBox, resources
                .getColor(NPFog.d(2070541558)), resources
                .getColor(NPFog.d(2070541460)));
        binding.checkBox.setOnCheckedChangeListener(null);
        // setChecked calls made in onItemSelected also fire this listener, so they re-enter
        // applySelectAll with the new state.
        binding.checkBox.setOnCheckedChangeListener(WatchListCheckedListener(this));
        binding.deleteButton.setOnClickListener(WatchListClickListener(this));

        return binding.root
    }

    companion object {
        /**
         * Stores both arguments; only category_id is read back in onCreateView.
         */
        fun newInstance(categoryId: String, categoryName: String): WatchListShowFragment {
            val fragment = WatchListShowFragment()
            val args = Bundle()
            args.putString("category_id", categoryId)
            args.putString("category_name", categoryName)
            fragment.setArguments(args)
            return fragment
        }

        /** The static handlers that the fragment's lifted listeners and runnables (WatchList*Listener, WatchList*Runnable) call. */
        @JvmStatic
        fun handleLoadMore(fragment: WatchListShowFragment) {
            with(fragment) {
                val categoryId = arguments?.getString("category_id")!!
                // Example: offset 20 and total 45 requests the next page, while offset 60 and
                // total 45 only logs.
                if (watchListOffset < watchListTotalCount) {
                    fetchWatchList(categoryId, true)
                } else {
                    Tracer.log("Load More:::", "offset grater than total count")
                }
            }
        }

        @JvmStatic
        fun handleCheckedChange(fragment: WatchListShowFragment, compoundButton: CompoundButton, isChecked: Boolean) =
            fragment.handleSelectAllChecked(compoundButton, isChecked)

        @JvmStatic
        fun handleClick(fragment: WatchListShowFragment, view: View) = fragment.deleteSelected(view)

        @JvmStatic
        fun updateViews(isChecked: Boolean, fragment: WatchListShowFragment) = fragment.applySelectAll(isChecked)

        @JvmStatic
        fun runPostedTask(fragment: WatchListShowFragment) {
            with(fragment) {
                if (selectedItems.size == contentList.size) {
                    binding.checkBox.setChecked(true);
                    allSelected = true
                    binding.checkBoxText.setText(getString(NPFog.d(2071851462)));
                } else if (selectedItems.size == 0) {
                    binding.checkBox.setChecked(false);
                    allSelected = false
                    binding.checkBoxText.setText(getString(R.string.select_all));
                } else {
                    // setChecked(false) reaches applySelectAll(false). Because the sizes
                    // differ there, only the label is reset and the other selections
                    // survive.
                    binding.checkBox.setChecked(false);
                    binding.checkBoxText.setText(getString(R.string.select_all));
                }
            }
        }
    }

    object WatchListCallback {
        @JvmStatic
        fun refreshWatchListViews(isScroll: Boolean, fragment: WatchListShowFragment) {
            with(fragment) {
                // Only an empty first load switches to recommendations; an empty load-more
                // keeps the current list.
                if (!isScroll && contentList.size == 0) {
                    binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                    binding.downloadedVideosRecycler.setVisibility(View.GONE);
                    binding.emptyViewText.setText(getString(NPFog.d(2071851577)));
                    contentOffset = 0
                    setupWatchListView()
                } else {
                    binding.noRecordFoundLayout.setVisibility(View.GONE);
                    binding.downloadedVideosRecycler.setVisibility(View.VISIBLE);
                    // setLoaded clears the adapter's loading flag so the next scroll to the
                    // end can request another page.
                    contentAdapter?.resetLoadingMore()
                    contentAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    object ContentListCallback {
        @JvmStatic
        fun updateContentViews(isScroll: Boolean, fragment: WatchListShowFragment) {
            with(fragment) {
                // With no recommendations on the first load, only the empty-state text
                // remains. Otherwise the empty-state layout and the grid are both shown, the
                // empty-state layout acting as a header above the recommendations.
                if (!isScroll && watchListItems.size == 0) {
                    binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                    binding.downloadedVideosRecycler.setVisibility(View.GONE);
                    binding.recommendedTitleHintText.setVisibility(View.GONE);
                    binding.emptyViewText.setText(getString(NPFog.d(2071851577)));
                } else {
                    binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                    binding.downloadedVideosRecycler.setVisibility(View.VISIBLE);
                    binding.recommendedTitleHintText.setVisibility(View.VISIBLE);
                    watchListAdapter?.resetLoading()
                    watchListAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        visible = false
    }

    override fun onResume() {
        super.onResume()
        visible = true
        // With nothing loaded, the selection controls must not linger from an earlier state.
        if (contentList.size == 0) {
            binding.deleteButton.setVisibility(View.GONE);
            binding.checkBoxLayout.setVisibility(View.GONE);
        }
    }

    override fun onStart() {
        super.onStart()
        visible = true
    }

    override fun onStop() {
        super.onStop()
        visible = false
    }

    /**
     * priority is used as an index into contentList, so it must be the item's position in that
     * list. The country check runs only when content_publish has entries; otherwise the content
     * plays with no check.
     */
    override fun onWatchListItemClick(homeContentData: HomeContentData, priority: Int) {
        if (contentList[priority].content_publish != null && contentList[priority].content_publish.size > 0) {
            canPlay = VideoPlayConstantUttils().isCountryAllowed(requireContext(), contentList[priority].content_publish)
            if (canPlay) VideoPlayConstantUttils().playContent(requireActivity(), homeContentData.id) else showCountryRestriction()
        } else {
            VideoPlayConstantUttils().playContent(requireActivity(), homeContentData.id)
        }
    }

    /**
     * Same rule as onItemClick, but the country list arrives with the callback: a null or empty
     * list plays without checking.
     */
    override fun onContentClick(contentId: String, countryWiseCode: ArrayList<HomeContentData.ContentPublish>?) {
        if (countryWiseCode != null && countryWiseCode.size > 0) {
            canPlay = VideoPlayConstantUttils().isCountryAllowed(requireContext(), countryWiseCode)
            if (canPlay) VideoPlayConstantUttils().playContent(requireActivity(), contentId) else showCountryRestriction()
        } else {
            VideoPlayConstantUttils().playContent(requireActivity(), contentId)
        }
    }

    /**
     * The dialog's close callback does nothing, so closing it just returns to this list.
     */
    private fun showCountryRestriction() {
        val countryRestrictionDialog: CountryRestrictionDialog = CountryRestrictionDialog(requireContext())
        countryRestrictionDialog.show(requireActivity(), object : CountryRestrictionDialog.CountryRestrictionCallback {
            override fun onClose() {
            }
        })
    }

    /**
     * Called when an item's checkbox changes. A deselection clears allSelected first, so it is
     * always processed. A selection is skipped while everything is already selected, which keeps
     * selectedCount from counting an item twice.
     */
    override fun onWatchListItemChecked(data: HomeContentData?, priority: Int, isSelected: Boolean) {
        var id: String? = null
        if (data != null) {
            id = data.id
        }
        if (!isSelected) {
            allSelected = false
        }
        if (!allSelected) {
            if (selectedItems.size > 0) {
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.checkBoxLayout.setVisibility(View.VISIBLE);
            } else {
                binding.deleteButton.setVisibility(View.GONE);
                binding.checkBoxLayout.setVisibility(View.GONE);
            }
            if (isSelected) {
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.checkBoxLayout.setVisibility(View.VISIBLE);
                // selectedCount grows by one per selection. The id!! throws if a selection arrives
                // with null data, and every contentList entry with a matching id is added to
                // selectedItems.
                selectedCount++
                binding.deleteButton.setText("Delete Selected  ( " + selectedCount + " )"             );
                for (homeContentData in contentList) {
                    if (id!! == homeContentData.id) {
                        selectedItems.add(homeContentData)
                    }
                }
                // Example: with 3 items and the third one selected, sizes match, so the header is
                // checked. That setChecked(true) fires applySelectAll(true), which rebuilds
                // selectedItems from contentList.
                if (selectedItems.size == contentList.size) {
                    binding.checkBox.setChecked(true);
                    allSelected = true
                    binding.checkBoxText.setText(getString(NPFog.d(2071851462)));
                } else {
                    binding.checkBox.setChecked(false);
                    allSelected = false
                    binding.checkBoxText.setText(getString(NPFog.d(2071851452)));
                }
            } else {
                // The count is only decremented when positive, so it never goes below 0; at 0 the
                // controls hide.
                if (selectedCount > 0) {
                    selectedCount--
                    if (selectedCount < 1) {
                        binding.deleteButton.setVisibility(View.GONE);
                        binding.checkBoxLayout.setVisibility(View.GONE);

                    } else {
                        binding.deleteButton.setVisibility(View.VISIBLE);
                        binding.checkBoxLayout.setVisibility(View.VISIBLE);

                    }
                    binding.deleteButton.setText("Delete Selected  ( " + selectedCount + " )"             );

                    // Removes the deselected item by id from selectedItems.
                    for (homeContentData in contentList) {
                        if (id!! == homeContentData.id) {
                            selectedItems.remove(homeContentData)
                        }
                    }
                    // Recomputes the header checkbox from how many items remain selected.
                    requireActivity().runOnUiThread(WatchListRunnable(this))
                } else {
                    binding.deleteButton.setVisibility(View.GONE);
                    binding.checkBoxLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Turns the screen into the recommended-content view. It shows the empty-state layout and
     * text, replaces the layout manager and adapter on the same RecyclerView, and loads the first
     * recommendation page. The visible check stops view work while the fragment is stopped, and
     * any exception is only printed.
     */
    private fun setupWatchListView() {
        try {
            if (visible) {
                binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                binding.downloadedVideosRecycler.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.GONE);
                binding.checkBoxLayout.setVisibility(View.GONE);
                binding.emptyViewText.setText(getString(NPFog.d(2071851577)));

                contentOffset = 0
                // Tablets get 5 columns and other devices 3, with 2px spacing given to
                // GridSpacingItemDecoration.
                val span = if (resources.getBoolean(R.bool.isTablet)) 5 else 3
                val gridLayoutManager = androidx.recyclerview.widget.GridLayoutManager(requireActivity(), span, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                val decoration = GridSpacingItemDecoration(span, 2, false)
                binding.downloadedVideosRecycler.addItemDecoration(decoration)
                binding.downloadedVideosRecycler.layoutManager = gridLayoutManager
                binding.downloadedVideosRecycler.setHasFixedSize(true)
                // The SearchAdapter reports clicks and selections back through this fragment's
                // listener interfaces.
                watchListAdapter = SearchAdapter(requireActivity(), watchListItems, binding.downloadedVideosRecycler, this, true, this)
                binding.downloadedVideosRecycler.adapter = watchListAdapter
                watchListAdapter?.setLoadMoreListener {
                    // Requests the next page only while contentOffset is below contentTotalCount.
                    if (contentOffset < contentTotalCount) {
                        fetchContentList(true)
                    } else {
                        Tracer.log("Search Api load more request::::", "offset less than total count")
                    }
                }
                fetchContentList(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests one page of 20 watchlist items for the user and category, starting at
     * watchListOffset. isScroll picks the small bottom spinner for load-more or the full-screen
     * one for the first load.
     */
    private fun fetchWatchList(categoryId: String, isScroll: Boolean) {
        val uId = UserPreferences(requireActivity()).getUserId()
        val content: MutableMap<String, String> = HashMap()
        if (isScroll) binding.loadMoreProgressBar.setVisibility(View.VISIBLE) else binding.progressBarDownloadsLayout.setVisibility(View.VISIBLE)
        val requestUrl = AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).getWatchlist() +
                "/device/android/current_offset/" + watchListOffset + "/max_counter/20/user_id/" + uId + "/type/watchlist/cat_id/" + categoryId
        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onError(error: String?) {
                try {
                    Tracer.log("Watch List Error:::::", error)
                    binding.loadMoreProgressBar.setVisibility(View.GONE);
                    binding.progressBarDownloadsLayout.setVisibility(View.GONE);
                    // A failed load-more, or a failed first load with items already shown,
                    // keeps the list. A failed first load with nothing shown falls through to
                    // the recommended view.
                    if (isScroll || contentList.size != 0) {
                        binding.noRecordFoundLayout.setVisibility(View.GONE);
                        binding.downloadedVideosRecycler.setVisibility(View.VISIBLE);
                        binding.emptyViewText.setText(getString(NPFog.d(2071851577)));
                    } else {
                        binding.noRecordFoundLayout.setVisibility(View.GONE);
                        binding.downloadedVideosRecycler.setVisibility(View.VISIBLE);
                        setupWatchListView()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(successMsg: String?) {
                Tracer.log("Watch List Response:::::", successMsg)
                binding.loadMoreProgressBar.setVisibility(View.GONE);
                binding.progressBarDownloadsLayout.setVisibility(View.GONE);
                // Selection controls are hidden after every page load, because the list may have
                // changed under them.
                binding.deleteButton.setVisibility(View.GONE);
                binding.checkBoxLayout.setVisibility(View.GONE);
                val watchListModel = Json.parseAppLevel(successMsg, WatchListModel::class.java)
                // The server's offset and total replace the local values, and the next load-more
                // request uses that offset.
                watchListOffset = watchListModel.offset
                watchListTotalCount = watchListModel.totalCount
                val watchlists = watchListModel.content
                if (watchlists != null && watchlists.isNotEmpty()) {
                    // A first-page load replaces the list, and a load-more page is appended. An
                    // empty or null page leaves contentList unchanged.
                    if (!isScroll && contentList.size != 0) contentList.clear()
                    contentList.addAll(watchlists)
                }
                // UI changes are posted to the activity's UI thread; activity?. skips them if the
                // fragment is detached.
                activity?.runOnUiThread(WatchListRefreshRunnable(isScroll, this@WatchListShowFragment))

            }

            // After a new session is created, the same page is requested again with the same
            // arguments. If session creation fails, only the spinners are hidden.
            override fun tokenExpired() {
                val sessionRequestHelper = SessionRequestHelper(requireActivity(), object : SessionRequestPresenter {
                    override fun createSessionFail() {
                        binding.loadMoreProgressBar.setVisibility(View.GONE);
                        binding.progressBarDownloadsLayout.setVisibility(View.GONE);
                    }

                    override fun createSessionSuccessful() {
                        fetchWatchList(categoryId, isScroll)
                    }
                })
                sessionRequestHelper.createSession()
            }
        }).sendRequest(requestUrl, "watchlist_api", content)
    }

    /**
     * Requests one page of 15 recommended items starting at contentOffset; unlike the watchlist
     * request, this URL carries no user id.
     */
    private fun fetchContentList(isScroll: Boolean) {
        val requestUrl = AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).getRecomended() +
                "/device/android/current_offset/" + contentOffset + "/max_counter/15"
        val contentParams: MutableMap<String, String> = HashMap()
        if (isScroll) binding.loadMoreProgressBar.setVisibility(View.VISIBLE) else binding.progressBarDownloadsLayout.setVisibility(View.VISIBLE)
        // The hint above the grid is set on every request.
        binding.recommendedTitleHintText.setText(resources.getString(NPFog.d(2071851482)));
        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onError(error: String?) {
                try {
                    binding.loadMoreProgressBar.setVisibility(View.GONE);
                    binding.progressBarDownloadsLayout.setVisibility(View.GONE);
                    binding.deleteButton.setVisibility(View.GONE);
                    binding.checkBoxLayout.setVisibility(View.GONE);
                    // A first-load failure with no recommendations held hides the grid and
                    // shows the empty-state text. Every other failure keeps the grid and its hint
                    // visible.
                    if (!isScroll && watchListItems.size==0) {
                        binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                        binding.downloadedVideosRecycler.setVisibility(View.GONE);
                        binding.recommendedTitleHintText.setVisibility(View.GONE);
                        binding.emptyViewText.text = getString(NPFog.d(2071851577));
                    } else {
                        binding.noRecordFoundLayout.setVisibility(View.GONE);
                        binding.downloadedVideosRecycler.setVisibility(View.VISIBLE);
                        binding.recommendedTitleHintText.setVisibility(View.VISIBLE);
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(successMsg: String?) {
                binding.loadMoreProgressBar.setVisibility(View.GONE);
                binding.progressBarDownloadsLayout.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.GONE);
                binding.checkBoxLayout.setVisibility(View.GONE);
                val contentListHomeData = Json.parseAppLevel(successMsg, ContentListHomeData::class.java)
                // The server sends offset and total in a form that is converted with toInt before
                // being stored.
                contentOffset = contentListHomeData.offset.toInt()
                contentTotalCount = contentListHomeData.totalCount.toInt()
                // A first page clears watchListItems before adding, while a load-more page only
                // appends.
                if (!isScroll && watchListItems.size > 0) watchListItems.clear()
                if (contentListHomeData.content != null && contentListHomeData.content.size != 0) watchListItems.addAll(contentListHomeData.content)
                activity?.runOnUiThread(WatchListCountRunnable(isScroll, this@WatchListShowFragment))

            }

            override fun tokenExpired() {
                val sessionRequestHelper = SessionRequestHelper(requireActivity(), object : SessionRequestPresenter {
                    override fun createSessionFail() {
                        binding.loadMoreProgressBar.setVisibility(View.GONE);
                        binding.progressBarDownloadsLayout.setVisibility(View.GONE);
                    }

                    override fun createSessionSuccessful() {
                        fetchContentList(isScroll)
                    }
                })
                sessionRequestHelper.createSession()
            }
        }).sendRequest(requestUrl, "content_list", contentParams)
    }

    /**
     * Builds a fresh HomeContentAdapter3 over the same contentList and attaches it. It is used
     * after a deletion to redraw the remaining items.
     */
    private fun setupContentAdapter() {
        binding.downloadedVideosRecycler.clearOnScrollListeners()
        contentAdapter = HomeContentAdapter3(requireActivity(), contentList, this, false, binding.downloadedVideosRecycler, false, "watchlist")
        binding.downloadedVideosRecycler.adapter = contentAdapter
        contentAdapter?.setLoadMoreListener(WatchListCallbackListener(this))
        contentAdapter?.notifyDataSetChanged()
    }

    /**
     * Asks the server to remove one content id for the current user, sending c_id and u_id as
     * parameters with an empty header map.
     */
    private fun clearWatchList(contentId: String) {
        val uId = UserPreferences(requireActivity()).getUserId()
        val headers: MutableMap<String, String> = HashMap()
        val content: MutableMap<String, String> = HashMap()
        content["c_id"] = contentId
        content["u_id"] = uId
        val requestUrl = "${AppConfigHelper.AppPopupHelper.getUrlConfig(requireActivity()).getClearWatchlist()}"
        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onError(error: String?) {
                try {
                    binding.progressBarDownloadsLayout.visibility = View.GONE
                    Tracer.log("Clear Watch List Error:::::", "::$error")
                    if (visible) {
                        // Shows the server's error text when there is one. Otherwise it shows the
                        // configured header text from message, which the !! requires to have been
                        // loaded in onCreateView.
                        if (error != null && !TextUtils.isEmpty(error)) {
                            CustomToast().showToast(requireActivity(), "" + error)
                        } else {
                            CustomToast().showToast(requireActivity(), message!!.messages[0].messageOffersErrorListHeader)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(successMsg: String?) {
                Tracer.log("Clear Watch list Response:::::", "::success")
                // Utils.removeById receives contentList, the id and the adapter; the emptiness
                // check below relies on contentList after that call.
                Utils.removeById(contentList, contentId, contentAdapter)
                selectedItems.removeAll { it.id == contentId }
                binding.deleteButton.setText("");
                // Each successful deletion resets the counter and hides the selection controls.
                selectedCount = 0;
                binding.deleteButton.setVisibility(View.GONE);
                binding.checkBoxLayout.setVisibility(View.GONE);
                // Deleting the last item switches to the recommended view with a fresh
                // recommendation offset. Otherwise the list adapter is rebuilt over the remaining
                // items.
                if (contentList.size == 0) {
                    contentOffset=0
                    binding.deleteButton.setVisibility(View.GONE);
                    binding.checkBoxLayout.setVisibility(View.GONE);
                    setupWatchListView()
                    binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                    binding.downloadedVideosRecycler.setVisibility(View.VISIBLE);
                    binding.emptyViewText.setText(getString( NPFog.d(2071851577)));
                } else {
                    setupContentAdapter()
                }
            }

            // Retries the same deletion after a new session; a failed session is ignored.
            override fun tokenExpired() {
                val sessionRequestHelper = SessionRequestHelper(requireActivity(), object : SessionRequestPresenter {
                    override fun createSessionFail() {}
                    override fun createSessionSuccessful() {
                        clearWatchList(contentId)
                    }
                })
                sessionRequestHelper.createSession()
            }
        }).sendRequestWithParams(requestUrl, "clear_watch_list_api", content, headers)
    }

    /**
     * Runs applySelectAll on the UI thread with the new checked state.
     */
    private fun handleSelectAllChecked(compoundButton: CompoundButton, b: Boolean) {
        requireActivity().runOnUiThread(WatchListFlagRunnable(b, this))
    }

    /**
     * Applies the header checkbox. Checking marks every item, sets the count to the list size and
     * copies contentList into selectedItems. Unchecking clears every selection only when all items
     * were selected.
     */
    private fun applySelectAll(ischecked: Boolean) {
        if (ischecked) {
            allSelected = true
            selectedCount = 0
            // Example: with 7 items the button reads "Delete Selected  ( 7 )".
            selectedCount = contentList.size
            for (homeContentData in contentList) {
                homeContentData.setChecked(true)
            }
            // RecyclerView refuses adapter updates while it computes a layout, so updateCheckable
            // is skipped during a layout pass.
            if (!binding.downloadedVideosRecycler.isComputingLayout) contentAdapter?.updateCheckable(true, 1)
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.checkBoxLayout.setVisibility(View.VISIBLE);
            binding.checkBoxText.setText(getString(NPFog.d(2071851462)));
            binding.deleteButton.setText("");
            binding.deleteButton.setText("Delete Selected  ( " + selectedCount + " )"             );
            // selectedItems is rebuilt as an exact copy of contentList, so items picked earlier
            // one by one are not duplicated.
            if (selectedItems.size != 0) selectedItems.clear()
            for (homeContentData in contentList) {
                selectedItems.add(homeContentData)
            }
        } else {
            allSelected = false
            // An uncheck caused by a single deselection arrives with fewer items selected than
            // listed. In that case the remaining per-item selections stay and only the label
            // resets.
            if (selectedItems.size == contentList.size) {
                selectedCount = 0
                binding.checkBoxText.setText(getString(R.string.select_all));
                binding.deleteButton.setVisibility(View.GONE);
                binding.checkBoxLayout.setVisibility(View.GONE);
                if (selectedItems.size != 0) selectedItems.clear()
                for (homeContentData in contentList) {
                    homeContentData.setChecked(false)
                }
                if (!binding.downloadedVideosRecycler.isComputingLayout) contentAdapter?.updateCheckable(false, 1)
            } else {
                binding.checkBoxText.setText(getString(R.string.select_all));
            }
        }
    }

    /**
     * Sends one clear request per selected item, one after another, without waiting for replies.
     * Each success removes its item and redraws the list independently.
     */
    private fun deleteSelected(view: View) {
        if (selectedItems.size > 0) {
            for (homeContentData in selectedItems) {
                binding.checkBoxLayout.setVisibility(View.GONE);
                clearWatchList(homeContentData.id)
            }
        }
    }

}
