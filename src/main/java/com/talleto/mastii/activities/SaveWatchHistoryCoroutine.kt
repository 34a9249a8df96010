/*
 * Saves watch history for a downloaded video, then reports the download to Mixpanel and MoEngage
 * with the given source. The save runs outside the try, so a failure there ends the method before
 * any tracking. Any exception from building or sending the analytics events is only printed and
 * never reaches the caller.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.m3u8_downloader.DownloadTask
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.model.model.MixPanelWatchListModel
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import np.NPFog

class SaveWatchHistoryCoroutine(
    private val model: DownloadVideoDataModel,
    private val activity: ContentDetailActivity,
    private val source: String
) {
    suspend fun runSuspend() {
        DownloadTask.mSaveWatchHistory(model)
        try {
            // Every field here is read from activity.contentDetails.content, so the Mixpanel event
            // describes the page's content. The MoEngage call below instead uses the model's
            // title, url and description.
            val jsonObject = MixPanelWatchListModel(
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

            MixpanelTracker.trackWatchListEvent(activity, MixpanelEvents.downloadEvent(), jsonObject)

            MoEngageTracker.trackDownload(
                activity,
                model.title,
                model.url,
                model.description,
                source,
                activity.getString(NPFog.d(2071851975))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
