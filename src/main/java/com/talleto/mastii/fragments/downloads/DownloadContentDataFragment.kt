/*
 * Shows the user's downloaded videos for one category or season, and shows a paged grid of
 * recommended content instead when nothing is downloaded. The arguments choose the path in
 * initViews: "Shows" reads rows by season id, "Movies" reads rows by type, and any other value
 * goes straight to the recommended grid. Room reads run on background threads or IO coroutines,
 * replace the shared videos list, and then hand off to main-thread methods that build a
 * DownloadVideoAdapter. The fields videos, selectedVideos, selectedCount and allSelected hold the
 * selection state, and the select-all checkbox, per-row checks and deletion must keep them in
 * step. Network answers come back through the nested ApiInterface classes, which post to the UI
 * thread before they touch views.
 */
package com.talleto.mastii.fragments.downloads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.activities.LoginActivity
import com.talleto.mastii.activities.OfflinePlayerActivity
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.adapter.DownloadVideoAdapter
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.FragmentDownloadContentBinding
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.CastConnectionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.listeners.DownloadEventHelper
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.listeners.SelectionListener
import com.talleto.mastii.listeners.downloadvideo.DownloadVideoListener
import com.talleto.mastii.m3u8_downloader.ExoVideoDownloadHelper
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.networkrequest.ApiInterface
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.GridSpacingItemDecoration
import com.talleto.mastii.uttils.SeasonDeleteHelper
import com.talleto.mastii.uttils.TextViewHelper
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.VideoPlayConstantUttils
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import np.NPFog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter and event listener interfaces so rows, the recommended grid and
 * DownloadEventHelper can call back into this fragment. It registers itself with
 * DownloadEventHelper in onViewCreated.
 */
class DownloadContentDataFragment : Fragment(), SelectionListener, DownloadVideoListener, ActionListener,
    ContentClickListener3, DownloadEventHelper.DownloadEventListener {

    // ==================== View Binding ====================
    private lateinit var binding: FragmentDownloadContentBinding

    // ==================== Analytics ====================
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    // ==================== Preferences & State ====================
    private lateinit var userInformationDataHelper: UserPreferences

    // ==================== Download / Adapter ====================
    private var downloadAdapter: DownloadVideoAdapter? = null
    /**
     * Rows currently shown by DownloadVideoAdapter. onViewCreated sets it to an empty list, and
     * each database read replaces it. A read gives null when downloadDatabase is null. Each
     * adapter is built from the list it holds at that moment.
     */
    private var videos: MutableList<DownloadedVideo>? = null
    /**
     * Rows marked for deletion. The select-all code compares its size with videos.size to decide
     * whether every row is selected, and deleteSelected walks it.
     */
    private var selectedVideos: MutableList<DownloadedVideo>? = null
    /**
     * Removes the downloaded media for each deleted row, using the row's url.
     */
    private var exoDownloadHelper: ExoVideoDownloadHelper? = null
    /**
     * Holds the first registered activity found, checked in the order content detail, continue
     * watching, offline player. Its playback is stopped before a new player starts.
     */
    private var castListener: CastConnectionListener? = null

    // ==================== Selection State ====================
    private var selectedCount = 0
    /**
     * Used only by the recommended grid that setupVideoList builds.
     */
    private var searchAdapter: SearchAdapter? = null
    /**
     * Start of the next content_list page. It is taken from each parsed response rather than
     * counted locally.
     */
    private var offset = 0
    /**
     * Total reported by the server. loadMore fetches only while offset is below it: with offset 20
     * and total 45 it fetches, and with offset 45 it stops.
     */
    private var totalCount = 0
    /**
     * True while select-all covers every row. While it is set, onItemChecked skips its bookkeeping
     * for a newly checked row.
     */
    private var allSelected = false

    // ==================== Context / Database ====================
    private lateinit var fragmentContext: Activity
    /**
     * Room database from ApplicationController. Because every DAO call is null-safe, a null
     * instance makes deletes do nothing and reads give null.
     */
    private var downloadDatabase: DownloadedVideoDatabase? = null
    private var refreshPending = false

    // ==================== Data Lists ====================
    private var downloadItems = ArrayList<HomeContentData>()

    // ==================== Arguments ====================
    private var category: String = ""
    /**
     * Season arguments. loadShowVideos and refreshSeasonList read these fields later, so they must
     * stay set for the fragment's life.
     */
    private var seasonId: String = ""
    private var seasonName: String = ""
    private var seasonTitle: String = ""
    /**
     * Result of the last country check in onContentClick.
     */
    private var canPlay = true
    /**
     * The renew ids are kept so tokenExpired in DownloadPathHelper can retry with the same content
     * and package.
     */
    private var renewContentId = ""
    private var renewPackageId = ""

    // ==================== Lifecycle ====================
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Stored early; onViewCreated overwrites it with requireActivity().
        fragmentContext = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Does nothing beyond the superclass; all setup happens in onViewCreated.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and does not attach to container; the returned
        // root is attached by the fragment manager.
        binding = FragmentDownloadContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before anything calls sendEvent, which reads isLoggedIn and userId from it.
        userInformationDataHelper = UserPreferences(requireContext())
        try {
            // If this throws, firebaseAnalytics stays uninitialized. sendEvent's try block then
            // catches the resulting access exception, so no event is logged.
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fragmentContext = requireActivity()
        // Uses the activity context; later reads go through downloadDatabase.
        downloadDatabase = ApplicationController.getInstance()?.getRomDaoDatabase(fragmentContext)

        // After this call, download events reach onDownloadEvent, which reloads only in "Shows"
        // mode.
        DownloadEventHelper.getInstance().addListener(this)

        // Track
        sendEventAsync("DOWNLOAD_ITEM_VIEWED")

        // Both lists must exist before initViews, because the loaders and select-all code call
        // size and clear on them with !!.
        exoDownloadHelper = ExoVideoDownloadHelper(activity)
        selectedVideos = ArrayList()
        videos = ArrayList()

        initViews()
    }

    // ==================== Init ====================
    private fun initViews() {
        // Arguments
        category = arguments?.getString("category_name")!!
        // Each of the four reads ends in !!, so a missing key throws here. newInstance always puts
        // all four, so fragments built through it are covered.
        seasonId = arguments?.getString("season_id")!!
        seasonName = arguments?.getString("season_name")!!
        seasonTitle = arguments?.getString("season_title")!!

        // Loading text, no-data layout and delete bar start hidden; whichever loader runs next
        // decides what shows.
        binding.txtLoading?.visibility = View.GONE
        binding.layoutNoData?.visibility = View.GONE
        binding.layoutDeleteActions.visibility = View.GONE

        // Checkbox color tweak
        TextViewHelper.setCheckBoxColors(
            binding.checkboxSelectAll,
            resources.getColor(NPFog.d(2070541558)),
            resources.getColor(NPFog.d(2070541460))
        )
        // The listener wraps this fragment; any programmatic isChecked change elsewhere also fires
        // it.
        binding.checkboxSelectAll?.setOnCheckedChangeListener(DownloadCheckedChangeListener(this))

        // A one-column vertical grid, which lays rows out like a plain list; the setOrientation
        // call repeats the constructor's orientation.
        val linearLayoutManager: LinearLayoutManager =
            GridLayoutManager(fragmentContext, 1, GridLayoutManager.VERTICAL, false)
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL)
        binding.recyclerView?.setLayoutManager(linearLayoutManager)
        binding.recyclerView?.setHasFixedSize(true)

        // Load data
        if (!category.isNullOrEmpty() && category == "Shows") {
            // Only the exact strings "Shows" and "Movies" pick a database load. An empty or other
            // category shows recommendations directly.
            loadSeasonData(seasonId, seasonName, seasonTitle)
        } else if (!category.isNullOrEmpty() && category == "Movies") {
            loadCategoryVideos(category)
        } else {
            setupVideoList()
        }

        // Delete button
        binding.btnDeleteSelected?.setOnClickListener(DownloadClickListener(this))
    }

    // ==================== Select All ====================
    private fun handleCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        // The callback can arrive after the fragment is detached; both checks stop view access
        // then. runOnUiThread runs the block at once when already on the UI thread.
        if (!this::fragmentContext.isInitialized || !isAdded) return
        fragmentContext.runOnUiThread { applySelectAll(isChecked) }
    }

    /**
     * Keeps selectedVideos and each row's isCheck flag in line with the checkbox state.
     */
    private fun applySelectAll(isChecked: Boolean) {
        if (!isChecked) {
            // Select All unchecked
            if (videos != null && videos!!.isNotEmpty()) {
                allSelected = false
                // Unchecking resets rows only when the selection was full. With a partial
                // selection, for example 4 of 5 rows, only the label changes and the 4 rows stay
                // selected, so programmatic unchecking from updateSelectAllState does not wipe
                // them.
                if (selectedVideos!!.size == videos!!.size) {
                    // Every item's isCheck flag is reset only when the selection was full.
                    for (downloadModel in videos!!) {
                        downloadModel.isCheck = false
                    }
                    selectedCount = 0
                    binding.txtSelectAll?.text = getString(R.string.select_all)
                    binding.btnDeleteSelected?.visibility = View.GONE
                    binding.layoutDeleteActions?.visibility = View.GONE
                    if (selectedVideos != null && selectedVideos!!.size != 0) {
                        selectedVideos?.clear() // Remove all selected videos from list
                    }
                    // setSelectionMode is skipped while the RecyclerView is in a layout pass; the
                    // isCheck flags above are still reset.
                    if (!binding.recyclerView.isComputingLayout) {
                        downloadAdapter?.setSelectionMode(false)
                    }
                } else {
                    binding.txtSelectAll?.text = getString(R.string.select_all)
                }
            }
        } else {
            // Select All checked
            if (videos != null && videos!!.isNotEmpty()) {
                for (downloadModel in videos!!) {
                    downloadModel.isCheck = true
                }
                allSelected = true
                selectedCount = 0
                // The count becomes the number of rows; 7 rows give the label "Delete Selected  (
                // 7 )".
                selectedCount = videos?.size!!
                if (!binding.recyclerView.isComputingLayout) {
                    downloadAdapter?.setSelectionMode(true)
                }
                binding.btnDeleteSelected?.visibility = View.VISIBLE
                binding.layoutDeleteActions?.visibility = View.VISIBLE
                binding.txtSelectAll?.text = getString(NPFog.d(2071851462))

                // Show selected count
                binding.btnDeleteSelected?.text = ""
                binding.btnDeleteSelected?.text = "Delete Selected  ( $selectedCount )"

                //Add to selected videos to delete
                if (selectedVideos != null && selectedVideos!!.size != 0) {
                    // The selection is rebuilt from videos so each row appears once, even if some
                    // rows were already selected before select-all.
                    selectedVideos?.clear()
                }
                if (videos != null && videos!!.size > 0) {
                    for (downloadModel in videos!!) {
                        selectedVideos?.add(downloadModel)
                    }
                }
            }
        }
    }

    // ==================== Delete Selected ====================
    private fun onDeleteClick(view: View) {
        // Two or more rows get one fixed message and a single row gets its title. An empty
        // selection gives an empty message, but the dialog still opens.
        val message: String = if (selectedVideos != null && selectedVideos!!.isNotEmpty()) {
            if (selectedVideos!!.size > 1) {
                getString(NPFog.d(2071852011))
            } else {
                "Are you sure want to delete " + selectedVideos!![0].title + " from Downloads."
            }
        } else ""

        // getString and the color lookup need an attached fragment.
        if (this::fragmentContext.isInitialized && isAdded) {
            showDeleteConfirmDialog(
                message,
                0,
                true,
                true,
                ContextCompat.getColor(fragmentContext, R.color.alert_line_color_fail),
                R.drawable.ic_alert_disable,
                getString(NPFog.d(2071851296)),
                getString(NPFog.d(2071851576))
            )
        }
    }

    /**
     * Three cases: all rows selected checks the box; none selected unchecks it and clears
     * allSelected; a partial selection unchecks it but leaves allSelected as it was.
     */
    private fun updateSelectAllState() {
        if (videos != null && videos!!.isNotEmpty()) {
            if (selectedVideos!!.size == videos!!.size) {
                binding.checkboxSelectAll?.isChecked = true
                allSelected = true
                binding.txtSelectAll?.text = getString(NPFog.d(2071851462))
            } else if (selectedVideos!!.size == 0) {
                // Unchecked Select All checkbox
                binding.checkboxSelectAll?.isChecked = false
                allSelected = false
                binding.txtSelectAll?.text = getString(R.string.select_all)
            } else {
                binding.checkboxSelectAll?.isChecked = false
                binding.txtSelectAll?.text = getString(R.string.select_all)
            }
        }
    }

    /**
     * Shows the recommended content list when there are no downloaded videos
     */
    private fun setupVideoList() {
        // Tells SeasonDeleteHelper listeners about this season, because this grid appears whenever
        // no downloaded rows remain or no download category matched.
        SeasonDeleteHelper.getInstance().notifySeasonDeleted(seasonId)
        binding.layoutSeasonHeader?.visibility = View.GONE
        binding.layoutDeleteActions?.visibility = View.GONE
        binding.txtLoading?.visibility = View.VISIBLE
        binding.layoutNoData?.visibility = View.VISIBLE
        binding.recyclerView?.visibility = View.GONE
        binding.txtNoVideos?.text = getString(NPFog.d(2071851580))
        binding.txtLoading?.text = resources.getString(NPFog.d(2071851972))

        // A fresh grid always starts from the first page.
        offset = 0
        downloadItems.clear()

        val isTablet =
            resources.getBoolean(R.bool.isTablet)
        // A tablet gets 5 columns and a phone 3; the same count drives the spacing decoration.
        val gridVal = if (isTablet) {
            5
        } else {
            3
        }
        val linearLayoutManager: LinearLayoutManager =
            GridLayoutManager(fragmentContext, gridVal, GridLayoutManager.VERTICAL, false)
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL)
        // Existing decorations are removed first so that repeated calls do not stack spacing on
        // top of spacing.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView?.addItemDecoration(GridSpacingItemDecoration(gridVal, 2, false))
        binding.recyclerView?.setLayoutManager(linearLayoutManager)
        binding.recyclerView?.setHasFixedSize(true)

        // Scroll listeners from an earlier grid are dropped before the new adapter is set.
        binding.recyclerView.clearOnScrollListeners()
        // The adapter holds downloadItems itself, so pages appended to that list appear after
        // updateFlag calls notifyDataSetChanged.
        searchAdapter = SearchAdapter(fragmentContext, downloadItems, binding.recyclerView, this, true, this)
        binding.recyclerView?.setAdapter(searchAdapter)

        //Load more listener
        searchAdapter?.setLoadMoreListener(DownloadRefreshListener(this))

        //Fetch content list
        fetchContentList(false)
    }

    /**
     * Fetching content list results by offset
     */
    private fun fetchContentList(loadMore: Boolean) {
        // The first call requests a path ending in /current_offset/0/max_counter/20; later calls
        // use the offset taken from the last response.
        val url = AppConfigHelper.getUrlConfig(fragmentContext).recomended + "/device/android/current_offset/" + offset + "/max_counter/20"
        val postDataParams = HashMap<String, String>()
        if (loadMore) {
            binding.progressLoadMore?.visibility = View.VISIBLE
        } else {
            binding.progressBar?.visibility = View.VISIBLE
        }
        binding.txtLoading?.text = resources.getString(NPFog.d(2071851972))
        // The helper appends the page to downloadItems, updates offset and totalCount, and clears
        // whichever loader was shown here.
        val downloadFlagHelper = DownloadFlagHelper(this, loadMore)
        ApiRequest(fragmentContext, downloadFlagHelper).sendRequest(url, "content_list", postDataParams)
    }

    fun loadMore() {
        if (offset < totalCount) {
            // Reached from the adapter's load-more listener; once offset reaches totalCount,
            // further scrolls only log.
            fetchContentList(true)
        } else {
            Tracer.log("Search Api load more request::::", "offset less than total count")
        }
    }

    //Show country restriction dialog
    private fun showCountryRestrictionDialog() {
        val countryRestrictionDialog = CountryRestrictionDialog(requireContext())
        // DownloadCountryCallback does nothing on close, so the list stays as it is.
        countryRestrictionDialog.show(fragmentContext, DownloadCountryCallback())
    }

    private fun sendEventAsync(event: String) {
        // Runs on a plain thread so the preference reads and event logging happen off the main
        // thread.
        Thread { sendEvent(event) }.start()
    }

    /**
     * Showing Alert dialog for confirm before delete
     */
    private fun showDeleteConfirmDialog(message: String, iconType: Int, cancellable: Boolean, outsideClickble: Boolean,
                                        btnBgTintClr: Int,
                                        vectorIcon: Int,
                                        posBtnTxt: String,
                                        negBtnTxt: String) {
        // Only the positive button acts. It runs deleteSelected, and any exception it throws is
        // printed rather than thrown.
        AlertDialogHelper(fragmentContext).showAlertDialog(
            requireContext(),
            object : AlertDialogHelper.AlertDialogListener {
                override fun onPositive() {
                    try {
                        deleteSelected()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onNeutral() {}
                override fun close() {}
            },
            message,
            0,
            cancellable,
            outsideClickble,
            btnBgTintClr,
            vectorIcon,
            posBtnTxt,
            negBtnTxt
        )
    }

    /**
     * Showing Alert dialog asking the user to log in
     */
    fun showLoginDialog(message: String, iconType: Int, cancellable: Boolean, outsideClickble: Boolean,
                        btnBgTintClr: Int,
                        vectorIcon: Int,
                        posBtnTxt: String,
                        negBtnTxt: String) {
        //Show alert dialog
        AlertDialogHelper(requireContext()).showAlertDialog(
            requireContext(),
            object : AlertDialogHelper.AlertDialogListener {
                // Logs the login click before opening LoginActivity; the two other buttons do
                // nothing.
                override fun onPositive() {
                    NpaAnalytics.logLoginClick()
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }

                override fun onNeutral() {}
                override fun close() {}
            },
            message,
            0,
            cancellable,
            outsideClickble,
            btnBgTintClr,
            vectorIcon,
            posBtnTxt,
            negBtnTxt
        )
    }

    /**
     * Open download video
     *
     * @param downloadedVideo
     */
    fun openVideo(downloadedVideo: DownloadedVideo) {
        // Before onAttach or onViewCreated there is no context to start the player with.
        if (!this::fragmentContext.isInitialized) return
        castListener = null
        try {
            // Only rows with downloadStatus 2 open the player; every other status shows the queue
            // toast.
            if (downloadedVideo.downloadStatus == 2) {
                if (ActivityRegistry.contentDetailActivity != null) {
                    castListener = ActivityRegistry.contentDetailActivity
                } else if (ActivityRegistry.continueWatchingActivity != null) {
                    castListener = ActivityRegistry.continueWatchingActivity
                } else if (ActivityRegistry.offlinePlayerActivity != null) {
                    castListener = ActivityRegistry.offlinePlayerActivity
                }
                // Stops playback in the first registered activity found so that two players do not
                // run at once.
                castListener?.stopPlayback()
                val intent = Intent(fragmentContext, OfflinePlayerActivity::class.java)
                // The whole row goes to OfflinePlayerActivity as JSON under "download_model".
                intent.putExtra("download_model", Gson().toJson(downloadedVideo))
                activity?.startActivity(intent)
            } else {
                CustomToast().show(fragmentContext, "This Video is still in download queue.")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // ==================== Delete Logic ====================
    fun deleteSelected() {
        if (!this::fragmentContext.isInitialized || !isAdded) return
        // The loader is hidden again by refreshSeasonList or refreshCategoryList once the reload
        // finishes.
        binding.progressLoader.visibility = View.VISIBLE // loader ON
        if (selectedVideos != null && selectedVideos!!.size != 0) {
            // Database and downloader calls run on the IO dispatcher, not the main thread.
            CoroutineScope(Dispatchers.IO).launch {

                // Delete the selected videos from the database and the downloader
                for (video in selectedVideos!!) {
                    // In "Shows" mode only the selected episode row is deleted. In any other mode,
                    // every row sharing the video's seasonId is deleted.
                    if (!category.isNullOrEmpty() && category == "Shows") {
                        downloadDatabase?.downloadedVideoDao()?.delete(video)
                    } else {
                        downloadDatabase?.downloadedVideoDao()?.deleteBySeasonId(video.seasonId)
                    }
                    // The downloaded media is removed for each selected row, whatever the
                    // category.
                    exoDownloadHelper?.removeDownload(Uri.parse(video.url))
                }

                // Reload the list from the database
                if (videos != null && videos!!.size != 0) {
                    videos!!.clear()
                }
                // This read of every row is held only briefly: refreshAfterDelete reloads by
                // category, and that reload replaces videos.
                val updatedList = downloadDatabase?.downloadedVideoDao()?.getAll()

                withContext(Dispatchers.Main) {
                    // Back on the main thread, because refreshAfterDelete changes views.
                    refreshAfterDelete(updatedList)
                }
            }
        }
    }

    /**
     * Resets all selection state before the reload, so the new adapter starts with nothing marked.
     */
    private fun refreshAfterDelete(updatedList: MutableList<DownloadedVideo>?) {
        videos = updatedList
        selectedVideos?.clear()
        selectedCount = 0
        allSelected = false
        binding.layoutDeleteActions.visibility = View.GONE
        if (category == "Shows") loadShowVideos() else loadCategoryVideos(category)
    }

    /**
     * Loading category videos from downloads
     **/
    fun loadCategoryVideos(categoryName: String) {
        // Skipped when detached, since the result ends in view updates.
        if (!this::fragmentContext.isInitialized || !isAdded) return
        try {
            CoroutineScope(Dispatchers.IO).launch {

                if (videos != null && videos!!.size != 0) {
                    videos!!.clear()
                }
                // Reads rows whose type matches the category name, for example "Movies".
                videos = downloadDatabase?.downloadedVideoDao()?.getByType(categoryName)

                withContext(Dispatchers.Main) {
                    // refreshCategoryList checks isAdded itself, because the fragment may have
                    // been detached during the read.
                    refreshCategoryList()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Loading season videos from downloads
     **/
    fun loadSeasonData(id: String, name: String, title: String) {
        if (this::fragmentContext.isInitialized) {
            // Runs on a plain thread; fetchSeasonVideos posts its own UI update.
            Thread { fetchSeasonVideos(id, name, title) }.start()
        }
    }

    /**
     * Runs off the main thread and reads rows for the given season id, not the seasonId field.
     */
    private fun fetchSeasonVideos(seasonId: String, name: String, title: String) {
        // Clear previous list
        if (videos != null && videos!!.size != 0) {
            videos!!.clear()
        }

        // Fetch latest data from RoomDB
        videos = downloadDatabase?.downloadedVideoDao()?.getBySeasonId(seasonId)

        // UI update on main thread
        activity?.runOnUiThread(DownloadTitleRunnable(this, name, title))
    }

    /**
     * Uses the stored season name and title, so reloads from events keep the same header.
     */
    private fun refreshSeasonList() {
        if (isAdded) {
            binding.progressLoader.visibility = View.GONE
            updateSeasonHeader(seasonName, seasonTitle)
        }
    }

    private fun refreshCategoryList() {
        if (isAdded) {
            binding.progressLoader.visibility = View.GONE
            // An empty or null result switches to the recommended grid.
            if (videos.isNullOrEmpty()) {
                setupVideoList()
            } else {
                binding.layoutNoData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                downloadAdapter = DownloadVideoAdapter(fragmentContext, category, videos!!, this, false, 0, this)
                // swapAdapter with false keeps the existing views for reuse rather than removing
                // and recycling them first.
                binding.recyclerView.swapAdapter(downloadAdapter, false)
            }
        }
    }

    /**
     * Shows the header and episode list when rows exist, and falls back to the recommended grid
     * when they don't.
     */
    fun updateSeasonHeader(name: String, title: String) {
        if (videos != null && videos!!.size > 0) {
            binding.layoutSeasonHeader?.visibility = View.VISIBLE
            try {
                // An empty name or title leaves the previous text in place.
                if (name.isNotEmpty()) {
                    binding.txtSeasonName.text = name
                }
                if (title.isNotEmpty()) {
                    binding.txtSeasonTitle.text = title
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.txtNoVideos?.visibility = View.GONE
            binding.recyclerView?.visibility = View.VISIBLE
            binding.txtLoading?.visibility = View.GONE
            binding.layoutNoData?.visibility = View.GONE

            // Resets to a one-column list, because the recommended grid may have set several
            // columns and its spacing.
            val linearLayoutManager: LinearLayoutManager =
                GridLayoutManager(fragmentContext, 1, GridLayoutManager.VERTICAL, false)
            linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL)
            binding.recyclerView?.setLayoutManager(linearLayoutManager)
            binding.recyclerView?.setHasFixedSize(true)
            if (videos != null && videos!!.isNotEmpty()) {
                downloadAdapter =
                    DownloadVideoAdapter(fragmentContext, "Shows", videos!!, this, false, 0, this)
                binding.recyclerView?.swapAdapter(downloadAdapter, false)
            }
        } else {
            // setupVideoList sets most of these views again and also starts the first
            // recommendations request.
            binding.layoutNoData?.visibility = View.VISIBLE
            binding.txtNoVideos?.text = getString(NPFog.d(2071851580))
            binding.recyclerView?.visibility = View.GONE
            binding.layoutDeleteActions?.visibility = View.GONE
            binding.txtLoading?.visibility = View.VISIBLE
            binding.txtLoading?.text = getString(NPFog.d(2071851972))
            setupVideoList()
        }
    }

    /**
     * Logged-in users are logged under their userId and everyone else under the fixed id
     * "anonimous". Failures are printed and dropped.
     */
    private fun sendEvent(event: String) {
        try {
            if (userInformationDataHelper.isLoggedIn) {
                val userProps = FirebaseEventLogger(firebaseAnalytics).getUserProperties(requireContext())
                val deviceInfo = FirebaseEventLogger(firebaseAnalytics).getDeviceInfo()
                FirebaseEventLogger(firebaseAnalytics).logEventAsync(userInformationDataHelper.userId, event, "", userProps, deviceInfo)
            } else {
                val userProps = FirebaseEventLogger(firebaseAnalytics).getUserProperties(requireContext())
                val deviceInfo = FirebaseEventLogger(firebaseAnalytics).getDeviceInfo()
                FirebaseEventLogger(firebaseAnalytics).logEventAsync("anonimous", event, "", userProps, deviceInfo)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * For renewing old contents for download
     *
     * @param contentId
     */
    fun renewDownload(contentId: String, packageId: String, progressRenew: RelativeLayout?) {
        // The row's own progress view shows until DownloadPathHelper hides it on success, error or
        // token expiry.
        progressRenew?.visibility = View.VISIBLE
        renewContentId = contentId
        renewPackageId = packageId
        // The URL carries the user id, content id and package id as path segments; the POST body
        // is empty.
        val url =
            AppConfigHelper.getUrlConfig(fragmentContext).renewDownload + "/device/android/uid/" + UserPreferences(requireContext()).userId + "/cid/" + contentId + "/pid/" + packageId
        val postDataParams = HashMap<String, String>()
        val downloadPathHelper = DownloadPathHelper(progressRenew, this)
        ApiRequest(fragmentContext, downloadPathHelper).sendRequest(url, "renew_download", postDataParams)
    }

    //Listener callback
    override fun onItemChecked(selected: Boolean, position: Int) {
        // Looks up the row's contentId by adapter position. Selection then matches rows by
        // contentId, not by position.
        val removeID = videos?.get(position)?.contentId
        if (!selected) {
            // Unchecking any row ends the all-selected state.
            allSelected = false //Unselect all checkbox
        }
        // While allSelected is true, checking a row changes nothing, because select-all already
        // put every row in selectedVideos.
        if (!allSelected) {
            //Show or hide modern delete button
            if (selectedVideos!!.size > 0) {
                binding.btnDeleteSelected.visibility = View.VISIBLE
                binding.layoutDeleteActions.visibility = View.VISIBLE
            } else {
                binding.btnDeleteSelected.visibility = View.GONE
                binding.layoutDeleteActions.visibility = View.GONE
            }
            if (selected) {
                binding.btnDeleteSelected.visibility = View.VISIBLE
                binding.layoutDeleteActions.visibility = View.VISIBLE
                // The count rises by one per check, and the button label shows the new total.
                selectedCount += 1
                binding.btnDeleteSelected?.text = "Delete Selected  ( $selectedCount )"

                //Add to selected videos to delete
                if (videos != null && videos!!.size > 0) {
                    // Every row with a matching contentId is added, so rows that share an id are
                    // all selected together.
                    for (downloadModel in videos!!) {
                        if (removeID!! == downloadModel.contentId) {
                            selectedVideos?.add(downloadModel)
                        }
                    }
                }
                if (videos != null && videos!!.isNotEmpty()) {
                    // Selecting the last unselected row checks the select-all box: 5 of 5 checks
                    // it, while 4 of 5 leaves it unchecked with the other label.
                    if (selectedVideos!!.size == videos!!.size) {
                        //Active select all checkbox
                        binding.checkboxSelectAll?.isChecked = true
                        allSelected = true
                        binding.txtSelectAll?.text = getString(NPFog.d(2071851462))
                    } else {
                        binding.checkboxSelectAll?.isChecked = false
                        allSelected = false
                        binding.txtSelectAll?.text = getString(NPFog.d(2071851452))
                    }
                }
            } else {
                // A zero count means nothing is recorded as selected, so there is nothing to
                // remove.
                if (selectedCount > 0) {
                    selectedCount -= 1

                    //Show or hide delete button
                    if (selectedCount < 1) {
                        //Hide modern delete button
                        binding.btnDeleteSelected.visibility = View.GONE
                        binding.layoutDeleteActions.visibility = View.GONE
                    } else {
                        //Show modern delete button
                        binding.btnDeleteSelected.visibility = View.VISIBLE
                        binding.layoutDeleteActions.visibility = View.VISIBLE
                    }
                    binding.btnDeleteSelected.text = "Delete Selected  ( $selectedCount )"

                    //Remove from selected videos to delete
                    if (videos != null && videos!!.size > 0) {
                        // Removes every row with the matching contentId, mirroring the add above.
                        for (downloadModel in videos!!) {
                            if (removeID!! == downloadModel.contentId) {
                                selectedVideos?.remove(downloadModel)
                            }
                        }
                    }
                    // Syncs the checkbox with the new selection size; for a partial selection,
                    // applySelectAll leaves the remaining rows selected.
                    fragmentContext.runOnUiThread { updateSelectAllState() }
                } else {
                    //Hide modern delete button
                    binding.btnDeleteSelected.visibility = View.GONE
                    binding.layoutDeleteActions.visibility = View.GONE
                }
            }
        }
    }

    /**
     * With publish data, the country check runs first. With null or empty data, playback starts
     * without a check.
     */
    override fun onContentClick(contentId: String, data: ArrayList<HomeContentData.ContentPublish>?) {
        castListener = null
        if (data != null && data.size > 0) {
            //Check with cast country restriction
            val videoPlayConstantUttils = VideoPlayConstantUttils()
            canPlay = videoPlayConstantUttils.isCountryAllowed(requireContext(), data)
            if (canPlay) {
                if (ActivityRegistry.contentDetailActivity != null) {
                    castListener = ActivityRegistry.contentDetailActivity
                } else if (ActivityRegistry.continueWatchingActivity != null) {
                    castListener = ActivityRegistry.continueWatchingActivity
                } else if (ActivityRegistry.offlinePlayerActivity != null) {
                    castListener = ActivityRegistry.offlinePlayerActivity
                }
                // Any running playback in a registered activity stops before
                // VideoPlayConstantUttils starts the content.
                castListener?.stopPlayback()
                val videoPlayConstantUttils1 = VideoPlayConstantUttils()
                videoPlayConstantUttils1.playContent(fragmentContext, contentId)
            } else {
                //Show country restriction dialog
                showCountryRestrictionDialog()
            }
        } else {
            if (ActivityRegistry.contentDetailActivity != null) {
                castListener = ActivityRegistry.contentDetailActivity
            } else if (ActivityRegistry.continueWatchingActivity != null) {
                castListener = ActivityRegistry.continueWatchingActivity
            } else if (ActivityRegistry.offlinePlayerActivity != null) {
                castListener = ActivityRegistry.offlinePlayerActivity
            }
            castListener?.stopPlayback()
            val videoPlayConstantUttils = VideoPlayConstantUttils()
            videoPlayConstantUttils.playContent(fragmentContext, contentId)
        }
    }

    /**
     * No action; deletions in this view go through selection and deleteSelected.
     */
    override fun onDeleteRequested(downloadVideoModel: DownloadedVideo) {
    }

    override fun onItemClick(title: String?) {
    }

    /**
     * A subscribed user opens the video. A logged-in user without a subscription goes to
     * SubscriptionActivity. Anyone else gets the login dialog.
     */
    override fun onItemSelected(downloadVideoModel: DownloadedVideo) {
        if (this::fragmentContext.isInitialized && isAdded) {
            try {
                //Check user subscribe or not
                if (UserPreferences(fragmentContext).isSubscribed) {
                    //Open video
                    openVideo(downloadVideoModel)
                } else {
                    //Check user login or not
                    if (UserPreferences(fragmentContext).isLoggedIn) {
                        //Goto subscription screen
                        NpaAnalytics.logSubscribeClick()
                        MixpanelTracker.trackEvent(MixpanelEvents.subscriptionEvent())
                        fragmentContext.startActivity(Intent(fragmentContext, SubscriptionActivity::class.java))
                    } else {
                        // Checked again because getString and the color lookup below need an
                        // attached fragment.
                        if (this::fragmentContext.isInitialized && isAdded) {
                            //Show login warnings
                            showLoginDialog(
                                getString(NPFog.d(2071851699)),
                                0,
                                true,
                                true,
                                ContextCompat.getColor(fragmentContext, R.color.alert_line_color_fail),
                                R.drawable.ic_alert_disable,
                                getString(NPFog.d(2071852787)),
                                getString(NPFog.d(2071853047))
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Rows ask for renewal through this callback, passing their own progress view.
     */
    override fun onDownloadRequested(contentId: String, packageId: String, progressRenew: RelativeLayout?) {
        renewDownload(contentId, packageId, progressRenew)
    }

    override fun onRefresh() {
    }

    /**
     * Events trigger a reload only in "Shows" mode; category lists are not reloaded here.
     */
    override fun onDownloadEvent() {
        if (isAdded && category == "Shows") {
            loadShowVideos()
        }
    }

    /**
     * Reloads the season's rows in an IO coroutine and then rebuilds the header and list on the
     * main thread.
     */
    fun loadShowVideos() {
        if (!this::fragmentContext.isInitialized) return
        // Fetch from the database on a background thread
        CoroutineScope(Dispatchers.IO).launch {
            if (videos != null && videos!!.size != 0) {
                videos?.clear()
            }
            videos = downloadDatabase?.downloadedVideoDao()?.getBySeasonId(seasonId)
            withContext(Dispatchers.Main) {
                refreshSeasonList()
            }
        }
    }

    /** One page of the recommended list (content_list) for the empty downloads view. */
    class DownloadFlagHelper(private val fragment: DownloadContentDataFragment, private val loadMore: Boolean) : ApiInterface {
        /**
         * Appends the page and takes the next offset and total from it. If parsing fails, offset
         * and totalCount keep their old values. Either way, the UI runnable is posted so the
         * loaders stop.
         */
        override fun onSuccess(response: String?) {
            readRecommendedPage(response, fragment.downloadItems)?.let {
                fragment.offset = it.offset
                fragment.totalCount = it.totalCount
            }
            fragment.activity?.runOnUiThread(DownloadFlagRunnable(loadMore, fragment))
        }

        /**
         * An error still posts the UI runnable so the spinners hide and the adapter can try to
         * load again.
         */
        override fun onError(error: String?) {
            Tracer.log("Download recommended error:::", error)
            fragment.activity?.runOnUiThread(DownloadFlagRunnable(loadMore, fragment))
        }

        override fun tokenExpired() {
            // Creates a new session, then repeats the same page request with the same loadMore
            // flag.
            SessionRequestHelper(fragment.fragmentContext, Runnable { fragment.fetchContentList(loadMore) }).createSession()
        }

        companion object {
            /** The page is in: loaders off, the list shown when it holds anything. */
            @JvmStatic
            fun updateFlag(loadMore: Boolean, fragment: DownloadContentDataFragment) {
                // Skipped after detach, because binding would point at a destroyed view.
                if (!fragment.isAdded) return
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.progressLoadMore.visibility = View.GONE
                // The grid stays hidden while no recommended items have arrived.
                fragment.binding.recyclerView.visibility = if (fragment.downloadItems.isEmpty()) View.GONE else View.VISIBLE
                // resetLoading lets the adapter ask for the next page on a later scroll.
                fragment.searchAdapter?.resetLoading()
                fragment.searchAdapter?.notifyDataSetChanged()
            }
        }
    }

    /** The answer to a renewDownload request for one expired download. */
    class DownloadPathHelper(private val progressRenew: RelativeLayout?, private val fragment: DownloadContentDataFragment) : ApiInterface {
        override fun onSuccess(response: String?) {
            // Hides the row's progress view straight away, then continues on the UI thread.
            progressRenew?.visibility = View.GONE
            fragment.activity?.runOnUiThread(DownloadPathRunnable(fragment, response))
        }

        override fun onError(error: String?) {
            progressRenew?.visibility = View.GONE
            // The server error text is shown as a toast only while the fragment is attached.
            if (fragment.isAdded) CustomToast().show(fragment.fragmentContext, error)
        }

        override fun tokenExpired() {
            progressRenew?.visibility = View.GONE
            // Retries with the stored ids after a new session, but only if the fragment is still
            // attached.
            SessionRequestHelper(fragment.fragmentContext, Runnable { if (fragment.isAdded) fragment.renewDownload(fragment.renewContentId, fragment.renewPackageId, progressRenew) }).createSession()
        }

        companion object {
            /** Renewed: the list is read again so the row shows its new state. */
            @JvmStatic
            fun updatePath(fragment: DownloadContentDataFragment, path: String?) {
                if (!fragment.isAdded) return
                fragment.binding.progressLoader.visibility = View.GONE
                // Reloads the same way refreshAfterDelete does, so the renewed row appears with
                // its new state.
                if (fragment.category == "Shows") fragment.loadShowVideos() else fragment.loadCategoryVideos(fragment.category)
            }
        }
    }

    /** The country restriction dialog only informs; closing it leaves the list as it is. */
    class DownloadCountryCallback : CountryRestrictionDialog.CountryRestrictionCallback {
        /**
         * No action, so the list stays as it is after the dialog closes.
         */
        override fun onClose() {}
    }

    /**
     * The static members take the fragment explicitly so outside classes can reach its private
     * handlers. readRecommendedPage leaves items unchanged and returns null when the response does
     * not parse.
     */
    companion object {
        /** Adds one recommended page's items to [items]; gives the page (next offset, total) or null. */
        internal fun readRecommendedPage(response: String?, items: ArrayList<HomeContentData>): ContentListHomeData? =
            Json.parseAppLevel(response, ContentListHomeData::class.java)?.also { page -> page.content?.let { items.addAll(it) } }

        /**
         * Forwards to handleCheckedChange, which checks attachment before touching views.
         */
        @JvmStatic
        fun onDownloadChecked(fragment: DownloadContentDataFragment, buttonView: CompoundButton, isChecked: Boolean) =
            fragment.handleCheckedChange(buttonView, isChecked)

        /**
         * Forwards to onDeleteClick, which builds the confirmation message and opens the dialog.
         */
        @JvmStatic
        fun onDownloadClick(fragment: DownloadContentDataFragment, view: View) = fragment.onDeleteClick(view)

        /**
         * Forwards to loadMore, which fetches only while offset is below totalCount.
         */
        @JvmStatic
        fun refreshDownloads(fragment: DownloadContentDataFragment) = fragment.loadMore()

        /**
         * title and subtitle become the header's name and title; an empty value leaves that text
         * as it was.
         */
        @JvmStatic
        fun applyDownloadTitle(fragment: DownloadContentDataFragment, title: String, subtitle: String) =
            fragment.updateSeasonHeader(title, subtitle)

        /**
         * Puts every key that initViews reads, so the !! reads there succeed for fragments made
         * here. A blank seasonId still gives an empty season read.
         */
        fun newInstance(categoryId: String, categoryName: String, seasonId: String, seasonName: String, seasonTitle: String): DownloadContentDataFragment {
            val fragment = DownloadContentDataFragment()
            val args = Bundle()

            args.putString("category_id", categoryId)
            args.putString("category_name", categoryName)
            args.putString("season_id", seasonId)
            args.putString("season_title", seasonTitle)
            args.putString("season_name", seasonName)

            fragment.arguments = args
            return fragment
        }
    }
}
