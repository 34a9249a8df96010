/*
 * The downloads screen's "Shows" tab: one card per season of which episodes are stored (DownloadedVideoAdapter in its
 * "Shows" form, read from the Room table of downloads). A card opens that season's episodes on the downloads screen
 * (SeasonSelectionCallBackUttils); checked cards, or all of them through the header checkbox, are deleted with their
 * files. With no season stored it shows the recommended list (content_list pages, DownloadSeasonFlagHelper). Reads
 * and deletes run off the main thread and post back through the DownloadSeason* runnables.
 */
package com.talleto.mastii.fragments.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.adapter.DownloadedVideoAdapter
import com.talleto.mastii.adapter.SearchAdapter
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.FragmentDownloadContentBinding
import com.talleto.mastii.listeners.ActionListener
import com.talleto.mastii.listeners.ContentClickListener3
import com.talleto.mastii.listeners.SelectionListener
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiInterface
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.VideoPlayConstantUttils
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog
import com.talleto.mastii.listeners.downloadvideo.DownloadVideoListener
import com.talleto.mastii.uttils.SeasonDeleteHelper
import com.talleto.mastii.uttils.SeasonSelectionCallBackUttils
import java.io.File

class DownloadSeasonFragment : Fragment(), SelectionListener, DownloadVideoListener, ActionListener,
    ContentClickListener3 {

    lateinit var binding: FragmentDownloadContentBinding
    /** One stored episode standing for each season, in the order the seasons were first stored. */
    val seasons = ArrayList<DownloadedVideo>()
    var adapter: DownloadedVideoAdapter? = null
    /** With no season stored the tab shows the recommended list instead, paged from [offset]. */
    val recommended = ArrayList<HomeContentData>()
    var recommendedAdapter: SearchAdapter? = null
    var offset = 0
    var totalCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadContentBinding.inflate(inflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = DownloadedVideoAdapter(requireContext(), "Shows", seasons, this, false, 0, this)
        binding.recyclerView.adapter = adapter
        recommendedAdapter = SearchAdapter(requireActivity(), recommended, binding.recyclerView, this, true, this)
        recommendedAdapter?.setLoadMoreListener { if (offset < totalCount) fetchRecommended(true) }
        binding.checkboxSelectAll.setOnCheckedChangeListener(DownloadSeasonCheckedListener(this))
        binding.btnDeleteSelected.setOnClickListener(DownloadSeasonClickListener(this))
        binding.layoutDeleteActions.visibility = View.GONE
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshSeasons(this)
    }

    override fun onItemSelected(video: DownloadedVideo) {
        SeasonSelectionCallBackUttils.getInstance().select(video.seasonId, video.seasonName, video.seasonTitle)
    }

    override fun onDeleteRequested(video: DownloadedVideo) = deleteSeasons(listOf(video.seasonId))

    /** Renewal is asked per episode, on the season's own list. */
    override fun onDownloadRequested(contentId: String, packageId: String, statusLayout: RelativeLayout?) {}

    override fun onItemChecked(checked: Boolean, position: Int) = applySeasonFlag(seasons.any { it.isCheck }, this)

    override fun onItemClick(contentId: String?) {}

    /** A recommended item plays where its country allows it, else the restriction dialog says why. */
    override fun onContentClick(contentId: String, contentPublish: ArrayList<HomeContentData.ContentPublish>?) {
        val activity = activity ?: return
        if (VideoPlayConstantUttils().isCountryAllowed(activity, contentPublish)) {
            VideoPlayConstantUttils().playContent(activity, contentId)
        } else {
            CountryRestrictionDialog(activity).show(activity, DownloadContentDataFragment.DownloadCountryCallback())
        }
    }

    fun fetchRecommended(loadMore: Boolean) {
        val activity = activity ?: return
        val url = AppConfigHelper.getUrlConfig(activity).recomended + "/device/android/current_offset/" + offset + "/max_counter/20"
        (if (loadMore) binding.progressLoadMore else binding.progressBar).visibility = View.VISIBLE
        ApiRequest(activity, DownloadSeasonFlagHelper(this, loadMore)).sendRequest(url, "content_list", HashMap())
    }

    /** One page of the recommended list; the answer reaches the screen through the DownloadSeason*Flag runnables. */
    class DownloadSeasonFlagHelper(private val fragment: DownloadSeasonFragment, private val loadMore: Boolean) : ApiInterface {
        override fun onSuccess(response: String?) {
            DownloadContentDataFragment.readRecommendedPage(response, fragment.recommended)?.let {
                fragment.offset = it.offset
                fragment.totalCount = it.totalCount
            }
            fragment.activity?.runOnUiThread(DownloadSeasonUpdateFlagRunnable(fragment, loadMore))
        }

        override fun onError(error: String?) {
            fragment.activity?.runOnUiThread(DownloadSeasonUpdateFlagAltRunnable(fragment, loadMore))
        }

        override fun tokenExpired() {
            val activity = fragment.activity ?: return
            SessionRequestHelper(activity, DownloadSeasonNestedRunnable(fragment)).createSession()
        }

        object DownloadSeasonNestedHelper {
            /** A new session is in: the page is asked for again. */
            @JvmStatic
            fun runSeasonNested(fragment: DownloadSeasonFragment) = fragment.fetchRecommended(false)
        }

        companion object {
            /** The page is in: loaders off, the list shown when it holds anything. */
            @JvmStatic
            fun updateSeasonFlag(fragment: DownloadSeasonFragment, loadMore: Boolean) {
                updateSeasonFlagAlt(fragment, loadMore)
                fragment.binding.recyclerView.visibility = if (fragment.recommended.isEmpty()) View.GONE else View.VISIBLE
                fragment.recommendedAdapter?.notifyDataSetChanged()
            }

            /** The page failed: loaders off; a later scroll may ask again. */
            @JvmStatic
            fun updateSeasonFlagAlt(fragment: DownloadSeasonFragment, loadMore: Boolean) {
                if (!fragment.isAdded) return
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.progressLoadMore.visibility = View.GONE
                fragment.recommendedAdapter?.resetLoading()
            }
        }
    }

    /** Deletes every stored episode of the seasons, files first, then shows what is left. */
    fun deleteSeasons(seasonIds: List<String>) {
        val dao = DownloadedVideoDatabase.getInstance(requireContext()).downloadedVideoDao()
        Thread {
            for (seasonId in seasonIds) {
                for (episode in dao.getBySeasonId(seasonId).orEmpty()) {
                    if (File(episode.mediaPath).delete()) activity?.runOnUiThread(DownloadSeasonPathRunnable(this, episode.mediaPath))
                }
                dao.deleteBySeasonId(seasonId)
                SeasonDeleteHelper.getInstance().notifySeasonDeleted(seasonId)
            }
            refreshSeasons(this)
        }.start()
    }

    object DownloadSeasonPathHelper {
        /** An episode's file is gone from the device. */
        @JvmStatic
        fun updateSeasonPath(fragment: DownloadSeasonFragment, path: String) {
            fragment.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(categoryId: String, categoryName: String): DownloadSeasonFragment {
            val fragment = DownloadSeasonFragment()
            fragment.arguments = Bundle().apply {
                putString("category_id", categoryId)
                putString("category_name", categoryName)
            }
            return fragment
        }

        /** Reads the stored episodes of shows off the main thread, grouped by season. */
        @JvmStatic
        fun refreshSeasons(fragment: DownloadSeasonFragment) {
            val activity = fragment.activity ?: return
            val dao = DownloadedVideoDatabase.getInstance(activity).downloadedVideoDao()
            Thread {
                val bySeason = LinkedHashMap<String, ArrayList<DownloadedVideo>>()
                for (video in dao.getAll().orEmpty()) {
                    if (video.seasonId.isNotEmpty()) bySeason.getOrPut(video.seasonId) { ArrayList() }.add(video)
                }
                activity.runOnUiThread(DownloadSeasonMapRunnable(fragment, "", bySeason, bySeason.isNotEmpty()))
            }.start()
        }

        /** Shows one card per season of [episodes] (season id to its stored episodes); [any]: there is a season. */
        @JvmStatic
        fun applySeasonMap(fragment: DownloadSeasonFragment, seasonId: String, episodes: HashMap<*, *>, any: Boolean) {
            if (!fragment.isAdded) return
            fragment.seasons.clear()
            for (list in episodes.values) (list as List<*>).firstOrNull()?.let { fragment.seasons.add(it as DownloadedVideo) }
            fragment.binding.layoutNoData.visibility = if (any) View.GONE else View.VISIBLE
            fragment.binding.recyclerView.visibility = if (any || fragment.recommended.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.binding.recyclerView.swapAdapter(if (any) fragment.adapter else fragment.recommendedAdapter, false)
            if (!any && fragment.recommended.isEmpty()) fragment.fetchRecommended(false)
            fragment.adapter?.notifyDataSetChanged()
            applySeasonFlag(false, fragment)
        }

        /** [anyChecked]: the delete row shows while a card is checked. */
        @JvmStatic
        fun applySeasonFlag(anyChecked: Boolean, fragment: DownloadSeasonFragment) {
            fragment.binding.layoutDeleteActions.visibility = if (anyChecked) View.VISIBLE else View.GONE
            fragment.adapter?.setSelectionMode(anyChecked)
        }

        /** The header checkbox checks or clears every card. */
        @JvmStatic
        fun onSeasonChecked(fragment: DownloadSeasonFragment, button: CompoundButton, checked: Boolean) {
            for (season in fragment.seasons) season.isCheck = checked
            fragment.adapter?.notifyDataSetChanged()
            applySeasonFlag(checked, fragment)
        }

        /** The delete button: the checked seasons go. */
        @JvmStatic
        fun onSeasonClick(fragment: DownloadSeasonFragment, view: View) =
            fragment.deleteSeasons(fragment.seasons.filter { it.isCheck }.map { it.seasonId })
    }
}
