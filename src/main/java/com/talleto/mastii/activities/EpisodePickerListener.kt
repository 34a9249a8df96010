/*
 * Reacts to the episode popup. Showing it reveals the playback layout. Picking a row turns off
 * paused and autoPlay and passes the chosen episode's id to onSeasonSelected. It then retitles the
 * picker, clears watched ids and resets two indexes. Last, it builds the season content URL and
 * asks updateSubscribeState to reload with the season-changed flag set.
 */
package com.talleto.mastii.activities

import android.annotation.SuppressLint
import android.view.View
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.customviews.EpisodePopupMenu

internal class EpisodePickerListener(
    private val activity: ContentDetailActivity,
    private val popup: EpisodePopupMenu
) : EpisodePopupMenu.MenuListener {

    override fun onShow() {
        activity.binding.playbackLayout.visibility = View.VISIBLE
        activity.binding.arrowDownImage.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(position: Int) {
        // Update paused and autoPlay flags
        activity.paused = false
        activity.autoPlay = false
        popup.dismiss()
        activity.binding.playbackLayout.visibility = View.VISIBLE
        // position must be a valid index into getEpisodeList(), and a null id fails at the !! below.
        val seasonContentId = activity.getEpisodeList()[position].id
        val contentObject = activity.contentDetails.content
        activity.onSeasonSelected(
            contentObject,
            position,
            seasonContentId!!
        )
        activity.binding.arrowImage.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24)
        activity.binding.thinTextTwo.text = activity.getEpisodeList()[position].title

        // Handle UI and data updates
        if (activity.watchedContentIds != null && activity.watchedContentIds.isNotEmpty()) {
            // The clear and the full notifyDataSetChanged run only when the list holds ids, so an
            // empty list skips the rebind.
            activity.watchedContentIds.clear()
            activity.contentAdapter
                ?.notifyDataSetChanged()
        }
        // Both fields go back to 0 before the URL is built. SeasonPickerListener instead stores a
        // parsed offset into screenOrientation.
        activity.screenOrientation = 0
        activity.selectedIndex = 0
        // The picked episode's id and the current page form the URL. Unlike the season picker,
        // which passes false, this call sends isPageLoaded as true.
        val url = ApiRequestHelper.getSeasonContentApiUrl(
            /* context = */ activity,
            /* pageNum = */ activity.currentPage,
            /* seasonContentId = */ seasonContentId
        )

        // Update the subscription state
        activity.updateSubscribeState(
            /* url = */ url,
            /* isPageLoaded = */ true,
            /* isSeasonChanged = */ true
        )
    }
}
