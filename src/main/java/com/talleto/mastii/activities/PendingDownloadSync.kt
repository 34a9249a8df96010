/*
 * Resumes the first unfinished download from the stored list. It copies that row into a
 * DownloadVideoDataModel marked with status 1, sets the notification title, and starts
 * ExoVideoDownloadHelper with the url, title, duration in seconds and token. A listener reacts to
 * prepare, progress and completion events. Each time, it looks up the stored row by content id and
 * passes it to the DAO. Each event launches its own GlobalScope coroutine on the IO dispatcher, so
 * that work is not bound to the activity's lifecycle.
 */
package com.talleto.mastii.activities

import android.net.Uri
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.m3u8_downloader.DownloadStateListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.m3u8_downloader.ExoVideoDownloadHelper
import com.talleto.mastii.uttils.NotificationTitleHelper
import com.talleto.mastii.uttils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun HomeActivity.syncPendingDownloads(downloadedVideos: List<DownloadedVideo>?) {
    // A null or empty list returns at once, and no download is started.
    if (downloadedVideos == null || downloadedVideos.isEmpty()) {
        return
    }

    for (video in downloadedVideos) {
        // Of the status values used here, 1 is written on progress and 2 on completion; entries
        // with 0 are the ones picked up.
        if (video.downloadStatus == 0) { // only the first entry with status 0 is resumed
            val downloadVideo = DownloadVideoDataModel()
            downloadVideo.contentId = video.contentId
            downloadVideo.title = video.title
            downloadVideo.description = video.description
            downloadVideo.downloadExpiry = video.downloadExpiry
            downloadVideo.mediaDuration = video.mediaDuration
            downloadVideo.url = video.url
            downloadVideo.isGroup = video.is_group
            // playUrl receives the same source url as url.
            downloadVideo.playUrl = video.url
            downloadVideo.seasonId = video.seasonId
            downloadVideo.meta = video.meta
            downloadVideo.token = video.token
            downloadVideo.downloadReferenceId = video.downloadReferenceId
            downloadVideo.downloadStatus = 1
            downloadVideo.mediaId = video.mediaId
            downloadVideo.timeStamp = video.timeStamp
            downloadVideo.progress = video.progress
            downloadVideo.isDownloaded = video.isDownloaded
            downloadVideo.fileSize = video.fileSize
            downloadVideo.mediaThumb = video.mediaThumb
            // The title is assigned even when the content id check below fails.
            NotificationTitleHelper.title = downloadVideo.title
            // A null or empty content id skips the download, but the break below still ends the
            // loop, so later entries with status 0 are not tried.
            if (!downloadVideo.contentId.isNullOrEmpty()) { // check if the item is not null
                val exoVideoDownloadHelper =
                    ExoVideoDownloadHelper(this)
                // The stored duration string is converted to seconds by Utils.parseTimeToSeconds
                // before it is handed to setup.
                exoVideoDownloadHelper
                    .setup(
                        downloadVideo.url,
                        downloadVideo.title,
                        Utils.parseTimeToSeconds(downloadVideo.mediaDuration),
                        downloadVideo.token
                    )

                // Callbacks that touch the database run on Dispatchers.IO because Room rejects
                // queries on the main thread by default.
                exoVideoDownloadHelper.setDownloadStateListener(object : DownloadStateListener {
                    override fun onStart() {
                    }

                    override fun onPrepared() { /// when the downloader is prepared
                        // The row is looked up by content id; if downloadDatabase is null or no
                        // row matches, the callback does nothing.
                        GlobalScope.launch(Dispatchers.IO) {
                            val oldDownloadVideo =
                                downloadedVideoDatabase?.downloadedVideoDao()
                                    ?.getByMeta(
                                        downloadVideo.contentId
                                    )

                            if (oldDownloadVideo != null) {
                                // The helper's local output is pointed at the stored row's url,
                                // and the row is then passed to update without changes.
                                exoVideoDownloadHelper.setLocalUri(Uri.parse(oldDownloadVideo.url))
                                downloadedVideoDatabase?.downloadedVideoDao()
                                    ?.update(oldDownloadVideo)
                            }
                        }
                    }

                    override fun onProgress(progress: Float) { // when the downloading is in progress
                        GlobalScope.launch(Dispatchers.IO) {
                            val oldDownloadVideo =
                                downloadedVideoDatabase?.downloadedVideoDao()
                                    ?.getByMeta(
                                        downloadVideo.contentId
                                    )

                            if (oldDownloadVideo != null) {
                                // The float progress is truncated, so 42.9 becomes 42, and the
                                // modified row is then passed to the DAO's update.
                                oldDownloadVideo.downloadStatus = 1
                                oldDownloadVideo.progress =
                                    progress.toInt()
                                downloadedVideoDatabase?.downloadedVideoDao()
                                    ?.update(
                                        oldDownloadVideo
                                    )
                            }
                        }
                    }

                    override fun onComplete(
                        localFilePath: Uri
                    ) { /// when the downloading is complete
                        GlobalScope.launch(Dispatchers.IO) {
                            val oldDownloadVideo =
                                downloadedVideoDatabase?.downloadedVideoDao()
                                    ?.getByMeta(
                                        downloadVideo.contentId
                                    )

                            if (oldDownloadVideo != null) {
                                // Status 2 and progress 100 are set on the row before it is passed
                                // to the DAO's update; localFilePath is not read.
                                oldDownloadVideo.downloadStatus = 2
                                oldDownloadVideo.progress = 100
                                downloadedVideoDatabase?.downloadedVideoDao()
                                    ?.update(
                                        oldDownloadVideo
                                    )
                            }
                        }
                    }

                    // Cancel and status-change events are ignored, and the stored row keeps
                    // whatever values were last written.
                    override fun onStop() {
                    }

                    override fun onStateChanged(isDownloading: Boolean) {
                    }
                })
            }
            break // break the loop
        }
    }
}
