/*
 * Reports whether a content id appears among stored downloaded videos by fetching the DAO's getAll
 * list and scanning it for a matching contentId.
 */
package com.talleto.mastii.download.util

import android.content.Context
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase

object DownloadStatusChecker {

    fun isContentDownloaded(contentId: String, context: Context): Boolean {
        val db = DownloadedVideoDatabase.getDatabase(context)
        val downloadedVideoDao = db.getDownloadedVideoDao()
        // An empty list gives false; the scan stops at the first match.
        return downloadedVideoDao.getAll()
           .any { downloadedVideo ->
               return@any downloadedVideo.contentId == contentId
           }
    }
}
