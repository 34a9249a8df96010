/*
 * Finds the first record with downloadStatus 0 and copies it into a DownloadVideoDataModel with
 * downloadState 1. It then resumes that download by content id and token and refreshes the content
 * adapter. A null or empty list does nothing.
 */
package com.talleto.mastii.activities

import android.text.TextUtils
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.uttils.NotificationTitleHelper
import com.talleto.mastii.uttils.Utils

internal fun ContentDetailActivity.pendingDownloadsCoroutine(
    videoEntities: List<DownloadedVideo>?,
    activity: ContentDetailActivity
) {
    if (videoEntities!= null && videoEntities.size != 0) {
        for(it in videoEntities){

            if(it.downloadStatus==0) {
                val dataModel = DownloadVideoDataModel()

                // The age title comes from the content on screen, not from the record. It is
                // agegroup_player_title when that is non-empty, otherwise the certificate label
                // for age_group.
                val ageGroupLabel = Utils.getCertificateLabel(activity.contentDetails.content.age_group)
                if (!activity.contentDetails.content.agegroup_player_title.isNullOrEmpty()) {
                    dataModel.ageGroupTitle=(
                        activity.contentDetails.content.agegroup_player_title
                    )
                } else {
                    dataModel.ageGroupTitle=(ageGroupLabel)
                }

                dataModel.contentId=(it.contentId)
                dataModel.title=(it.title)
                dataModel.description=(it.description)
                dataModel.downloadExpiry=(it.downloadExpiry)
                dataModel.mediaDuration=(it.mediaDuration)
                dataModel.url=(it.url)
                dataModel.seasonTotalEpisodes=(it.seasonTotalEpisodes)
                dataModel.mediaPath=(it.mediaPath)
                dataModel.seasonId=(it.seasonId)
                dataModel.meta=(it.meta)
                dataModel.token=(it.token)
                dataModel.downloadReferenceId=(it.downloadReferenceId)
                dataModel.downloadState=1
                dataModel.mediaId=(it.mediaId)
                dataModel.timeStamp=(it.timeStamp)
                dataModel.progress=(it.progress)
                dataModel.isDownloaded=(it.isDownloaded)
                dataModel.fileSize=(it.fileSize)
                dataModel.mediaThumb=(it.mediaThumb)
                // The shared notification title is set to this record's title before the resume
                // call.
                NotificationTitleHelper.title = dataModel.title

                // A null or empty contentId skips the resume, but the adapter is still refreshed
                // and the loop still ends.
                if (!TextUtils.isEmpty(dataModel.contentId)) {
                    ContentDetailActivity.resumePendingDownload(activity,dataModel.contentId,dataModel.token)
                }
                val adapter = ContentDetailActivity.getContentAdapter(activity)
                adapter?.notifyDataSetChanged()
                // At most one download resumes per call. For example, records with statuses 1, 0,
                // 0 resume only the second one.
                break
            }
        }
    }
}
