package com.talleto.mastii.activities

import android.annotation.SuppressLint
import android.view.View
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.customviews.EpisodePopupMenu

/**
 * Handles picks from the season popup; seasonId is fixed when the listener is built, not read from
 * the picked row.
 */
internal class SeasonPickerListener(
    private val activity: ContentDetailActivity,
    private val popup: EpisodePopupMenu,
    private val seasonId: String
) : EpisodePopupMenu.MenuListener {

    override fun onShow() {
        activity.binding.overlayLayout.visibility = View.VISIBLE
        activity.binding.arrowDownImage.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(index: Int) {
        popup.dismiss()
        activity.binding.overlayLayout.visibility = View.VISIBLE
        activity.binding.arrowDownImage.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24)

        // Update the season name if available
        activity.getRelatedList()[index].let { relatedVideo ->
            if (!relatedVideo.long_title.isNullOrEmpty()) {
                activity.binding.thinTextOne.text = relatedVideo.long_title
            }
        }

        // Parse offset if available
        val offset = activity.getRelatedList()[index].offset
        // A null or empty offset resumes from 0; text that isn't an integer makes toInt() throw.
        val resumePlayTime = if (!offset.isNullOrEmpty()) offset.toInt() else 0

        // Store the parsed offset
        activity.screenOrientation = resumePlayTime

        // Clean the watched IDs array list and notify the adapter if necessary
        if (activity.watchedContentIds.isNotEmpty()) {
            // The adapter is refreshed only when there were watched ids to clear.
            activity.watchedContentIds.clear()
            activity.contentAdapter?.notifyDataSetChanged()
        }

        // Update the subscribe state with the new API URL
        val url = ApiRequestHelper.getSeasonContentApiUrl(
            /* context = */ activity,
            /* pageNum = */ activity.currentPage,
            /* seasonContentId = */ this@SeasonPickerListener.seasonId
        )
        // Passes isPageLoaded false, unlike episode selection, which passes true.
        activity.updateSubscribeState(
            /* url = */ url,
            /* isPageLoaded = */ false,
            /* isSeasonChanged = */ true
        )
    }
}
