package com.talleto.mastii.activities

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talleto.mastii.R
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.m3u8_downloader.DownloadTask
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.model.model.MixPanelWatchListModel
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.uttils.NotificationTitleHelper
import com.talleto.mastii.uttils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import np.NPFog

/**
 * Toggles the download for this content: an active record (status 1) is cancelled, anything else
 * starts a download.
 */
@SuppressLint("NotifyDataSetChanged")
internal fun DownloadStateTask(
    v: DownloadedVideo?,
    activity: ContentDetailActivity,
    model: DownloadVideoDataModel,
    position: String?
) {
    if (v != null && v.downloadStatus == 1) {
        activity.binding.downloadLabel.text = activity.getString(NPFog.d(2071851975))
        activity.binding.downloadButton.visibility = View.GONE
        activity.binding.downloadStatusIcon.visibility = View.VISIBLE
        activity.binding.downloadStatusIcon.setImageResource(R.drawable.ic_player_close)
        // Marks the model idle before the record is removed off the main thread.
        model.downloadStatus = 0
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.removeFromDB(model, position)
        }
    } else {
        // Status 1 marks the model as downloading, the same value the cancel branch checks for.
        model.downloadStatus = 1
        NotificationTitleHelper.title = model.title
        activity.lifecycleScope.launch(Dispatchers.IO) {
            DownloadTask.enqueue(model)
            // Analytics failures are caught so the download below still starts.
            try {
                val watchListModel = MixPanelWatchListModel(
                    title = activity.contentDetails.content.title,
                    asset_type = activity.contentDetails.content.categories,
                    rating = activity.contentDetails.content.series_title,
                    season = activity.contentDetails.content.season_number,
                    genre = activity.contentDetails.content.meta.genre,
                    asset_id = activity.contentDetails.content.id,
                    episode = activity.contentDetails.content.episode_number,
                    duration = activity.contentDetails.content.duration,
                    certificate = activity.contentDetails.content.agegroup_description,
                    language = activity.contentDetails.content.meta.language
                )
                MixpanelTracker.trackEvent(
                    activity,
                    MixpanelEvents.downloadEvent(),
                    watchListModel
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
            // The duration text is converted to seconds before it is handed to the download
            // helper.
            activity.exoVideoDownloadHelper.download(
                activity.contentDetails.content.url,
                activity.contentDetails.content.title,
                Utils.parseTimeToSeconds(activity.contentDetails.content.duration),
                activity.lastWatchedId
            )
            activity.forwardV3(activity.contentDetails.content.id)
        }
    }
    // Runs on the calling thread after both branches, so the list reflects the new state without
    // waiting for the background work.
    activity.recyclerAdapter?.notifyDataSetChanged()
}
