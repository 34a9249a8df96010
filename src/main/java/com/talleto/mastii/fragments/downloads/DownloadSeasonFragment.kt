/*
 * The downloads screen's "Shows" tab: one card per season of which episodes are stored (DownloadedVideoAdapter in its
 * "Shows" form, read from the Room table of downloads). A card opens that season's episodes on the downloads screen
 * (SeasonSelectionCallBackUttils); checked cards, or all of them through the header checkbox, are deleted with their
 * files. Reads and deletes run off the main thread and post back through the DownloadSeason* runnables.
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
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.FragmentDownloadContentBinding
import com.talleto.mastii.listeners.SelectionListener
import com.talleto.mastii.listeners.downloadvideo.DownloadVideoListener
import com.talleto.mastii.uttils.SeasonDeleteHelper
import com.talleto.mastii.uttils.SeasonSelectionCallBackUttils
import java.io.File

class DownloadSeasonFragment : Fragment(), SelectionListener, DownloadVideoListener {

    lateinit var binding: FragmentDownloadContentBinding
    /** One stored episode standing for each season, in the order the seasons were first stored. */
    val seasons = ArrayList<DownloadedVideo>()
    var adapter: DownloadedVideoAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadContentBinding.inflate(inflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = DownloadedVideoAdapter(requireContext(), "Shows", seasons, this, false, 0, this)
        binding.recyclerView.adapter = adapter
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
            fragment.binding.recyclerView.visibility = if (any) View.VISIBLE else View.GONE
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
