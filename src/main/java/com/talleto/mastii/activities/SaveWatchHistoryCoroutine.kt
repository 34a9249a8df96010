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
        // Runs outside the try, so a failure here propagates, while tracking failures below are
        // only printed.
        DownloadTask.mSaveWatchHistory(model)
        try {
            // Any exception while reading content details or sending events is printed and
            // dropped. If Mixpanel tracking throws, the MoEngage event is skipped.
            val jsonObject = MixPanelWatchListModel(
                episodeTitle = activity.contentDetails.content.title,
                seriesTitle = activity.contentDetails.content.categories,
                episodeLongName = activity.contentDetails.content.series_title,
                episodeNumber = activity.contentDetails.content.season_number,
                videologgedin = activity.contentDetails.content.meta.genre,
                episodeId = activity.contentDetails.content.id,
                seasonNumber = activity.contentDetails.content.episode_number,
                videoDuration = activity.contentDetails.content.duration,
                ageGroup = activity.contentDetails.content.agegroup_description,
                languageId = activity.contentDetails.content.meta.language
            )

            MixpanelTracker.trackWatchListEvent(activity, MixpanelEvents.downloadEvent(), jsonObject)

            // source is passed through as given by the caller.
            MoEngageTracker.trackDownload(
                activity,
                model.title,
                model.videoUrl,
                model.des,
                source,
                activity.getString(NPFog.d(2071851975))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
