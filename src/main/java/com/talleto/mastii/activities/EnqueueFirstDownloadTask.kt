/*
 * Starts the first pending download from a list of stored records. It finds the first record with
 * status 0 and copies its fields into a fresh DownloadVideoDataModel marked status 1. It then
 * hands that model's content id and token to the activity. At most one record is acted on per
 * call.
 */
package com.talleto.mastii.activities

import android.text.TextUtils
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.uttils.NotificationTitleHelper
import com.talleto.mastii.uttils.Utils

internal fun EnqueueFirstDownloadTask(
    v: MutableList<DownloadedVideo>?,
    activity: ContentDetailActivity
) {
    // A null or empty list does nothing.
    if (v != null && v.size != 0) {
        for (i in v.indices) {
            val tempVideo = v[i]
            // Records with any other status are skipped. The loop stops at the first status-0
            // record, even when that record has no contentId and nothing is started.
            if (tempVideo.downloadStatus == 0) {
                val model = DownloadVideoDataModel()
                // The age label comes from the content currently on screen, not from the stored
                // record. The player title is used when it is non-empty, and the certificate label
                // for age_group is used otherwise.
                val userFeedbackStatus: String =
                    Utils.getCertificateLabel(activity.contentDetails.content.age_group)
                val userFeedbackStatusText = activity.contentDetails.content.agegroup_player_title
                if (userFeedbackStatusText != null && userFeedbackStatusText.isNotEmpty()) {
                    model.ageGroupTitle = userFeedbackStatusText
                } else {
                    model.ageGroupTitle = userFeedbackStatus
                }
                model.contentId = tempVideo.contentId
                model.title = tempVideo.title
                model.description = tempVideo.description
                model.downloadExpiry = tempVideo.downloadExpiry
                model.mediaDuration = tempVideo.mediaDuration
                model.url = tempVideo.url
                model.isGroup = tempVideo.is_group
                model.mediaPath = tempVideo.mediaPath
                model.seasonId = tempVideo.seasonId
                model.meta = tempVideo.meta
                model.token = tempVideo.token
                model.downloadReferenceId = tempVideo.downloadReferenceId
                // The copy is marked 1 even though the stored record was 0.
                model.downloadStatus = 1
                model.mediaId = tempVideo.mediaId
                model.timeStamp = tempVideo.timeStamp
                model.progress = tempVideo.progress
                model.isDownloaded = tempVideo.isDownloaded
                model.fileSize = tempVideo.fileSize
                model.mediaThumb = tempVideo.mediaThumb
                NotificationTitleHelper.title = model.title
                // startQueuedDownload is skipped when the record has no contentId.
                if (!TextUtils.isEmpty(model.contentId)) {
                    activity.startQueuedDownload(model.contentId,model.token)
                }
                // This break is reached whether or not startQueuedDownload ran, so a later
                // status-0 record is never tried in the same call.
                break
            }
        }
    }
}
