/*
 * Toggles the download state of the content shown on the detail screen, based on its stored
 * download record. A record with status 1 resets the banner and play button to a not-downloaded
 * look, marks the model 0 and removes it from the database in the background. Any other case marks
 * the model 1 and sets the notification title. It then enqueues the model, logs an analytics
 * event, starts the video download helper and reports the queued content id, all on an IO
 * coroutine. Both branches end with a synchronous adapter refresh.
 */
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

@SuppressLint("NotifyDataSetChanged")
internal fun DownloadStateTask(
    v: DownloadedVideo?,
    activity: ContentDetailActivity,
    model: DownloadVideoDataModel,
    position: String?
) {
    // A null record, or any status other than 1, falls through to the else branch and starts a
    // download, so only status 1 is treated as an existing download to remove.
    if (v != null && v.downloadStatus == 1) {
        activity.binding.seasonText.text = activity.getString(NPFog.d(2071851975))
        activity.binding.playFab.visibility = View.GONE
        activity.binding.bannerImage.visibility = View.VISIBLE
        activity.binding.bannerImage.setImageResource(R.drawable.ic_player_close)
        model.downloadStatus = 0
        // The model's status is already 0 before removal starts, so the UI and the adapter refresh
        // below see the reset state even while the database work is still running.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.removeFromDB(model, position)
        }
    } else {
        model.downloadStatus = 1
        NotificationTitleHelper.title = model.title
        activity.lifecycleScope.launch(Dispatchers.IO) {
            DownloadTask.enqueue(model)
            // Analytics errors are caught here so that a failure to build or send the event cannot
            // stop the download helper call and the queued callback that follow.
            try {
                val watchListModel = MixPanelWatchListModel(
                    contentTitle = activity.contentDetails.content.title,
                    contentType = activity.contentDetails.content.categories,
                    showName = activity.contentDetails.content.series_title,
                    showSeason = activity.contentDetails.content.season_number,
                    contentGenre = activity.contentDetails.content.meta.genre,
                    contentId = activity.contentDetails.content.id,
                    episodeNo = activity.contentDetails.content.episode_number,
                    contentDuration = activity.contentDetails.content.duration,
                    contentRated = activity.contentDetails.content.agegroup_description,
                    contentLang = activity.contentDetails.content.meta.language
                )
                MixpanelTracker.trackEvent(
                    activity,
                    MixpanelEvents.downloadEvent(),
                    watchListModel
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
            // The content duration string is converted to seconds before it is handed to the
            // helper.
            activity.exoVideoDownloadHelper.download(
                activity.contentDetails.content.url,
                activity.contentDetails.content.title,
                Utils.parseTimeToSeconds(activity.contentDetails.content.duration),
                activity.lastWatchedId
            )
            activity.onDownloadQueued(activity.contentDetails.content.id)
        }
    }
    // This runs right after the coroutine is launched, so rows redraw from the model's new status
    // before the removal or the enqueue has finished.
    activity.recyclerAdapter?.notifyDataSetChanged()
}
