package com.talleto.mastii.m3u8_downloader

import android.content.Context
import android.net.Uri
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.uttils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The content screen's downloads as rows of DownloadedVideoDatabase (downloadStatus 0: in queue, 1: downloading,
 * 2: downloaded), run on ExoVideoDownloadHelper under the video's url. enqueue and mSaveWatchHistory write on the
 * caller's thread (off the main thread); the others do their database work in the background.
 */
object DownloadTask {

    private fun dao(context: Context) = DownloadedVideoDatabase.getInstance(context).downloadedVideoDao()

    /** Stores [model] as its content's row (an older row of that content is replaced), in the state it carries. */
    fun enqueue(model: DownloadVideoDataModel) {
        dao(ApplicationController.instance!!).insert(DownloadedVideo(model.contentId, model.seasonName, model.seasonTitle,
            model.seasonId, model.meta, model.url, model.progress, model.title, model.description, model.downloadStatus,
            model.isDownloaded, model.downloadReferenceId, model.timeStamp ?: System.currentTimeMillis(), model.mediaThumb,
            null, model.mediaDuration, "", model.mediaPath, model.mediaId, model.fileSize, model.downloadExpiry,
            model.isGroup, model.token, false, model.ageGroupTitle, model.type, "", model.srt, "", model.seasonTotalEpisodes))
    }

    /** The record of a download the user asked for: its row, as enqueue writes it. */
    fun mSaveWatchHistory(model: DownloadVideoDataModel) = enqueue(model)

    /** Stops the download of [contentId] and drops its row. */
    fun cancelDownload(contentId: String?) = remove(ApplicationController.instance!!, contentId, null)

    /** Removes the download of [contentId] (at [url], else at its row's url) and its row. */
    fun remove(context: Context, contentId: String?, url: String?) {
        val appContext = context.applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            val row = dao(appContext).getByContentId(contentId)
            val videoUrl = url ?: row?.url
            if (!videoUrl.isNullOrEmpty()) ExoVideoDownloadHelper(appContext).removeDownload(Uri.parse(videoUrl))
            if (row != null) dao(appContext).delete(row)
        }
    }

    /** Starts the stored download of [contentId] again from the start, its row marked as downloading. */
    fun startDownload(context: Context, contentId: String?, url: String?) {
        val appContext = context.applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            val row = dao(appContext).getByContentId(contentId) ?: return@launch
            row.downloadStatus = 1
            row.progress = 0
            dao(appContext).update(row)
            ExoVideoDownloadHelper(appContext).startDownload(url ?: row.url, row.title, Utils.parseTimeToSeconds(row.mediaDuration), row.token)
        }
    }
}
