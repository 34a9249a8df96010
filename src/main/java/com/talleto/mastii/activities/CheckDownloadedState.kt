/*
 * Removes the stored download for a content id, if there is one: the downloader drops the saved
 * URL, the adapter refreshes, the row is deleted and content reloads. The download button is
 * always restored. Database calls run on the calling thread; only view updates go to Main.
 */
package com.talleto.mastii.activities

import android.net.Uri
import android.text.TextUtils
import com.talleto.mastii.m3u8_downloader.ExoVideoDownloadHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.checkDownloadedState(activity: ContentDetailActivity, bytecode: String) {
    var entity = activity.downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(bytecode)
    if (entity != null) {
        if (entity.url != null && !TextUtils.isEmpty(entity.url)) {
            try {
                activity.exoVideoDownloadHelper.removeDownload(Uri.parse(entity.url))
            } catch (e : Exception) {
                e.printStackTrace()
                // If removal throws, a fresh helper replaces the activity's one and removal is
                // retried once; a second failure propagates.
                activity.exoVideoDownloadHelper = ExoVideoDownloadHelper(activity)
                activity.exoVideoDownloadHelper.removeDownload(Uri.parse(entity.url))
            }
        }
        launch(Dispatchers.Main) {
            refreshContentAdapter(activity)
        }
        activity.downloadedVideoDatabase?.downloadedVideoDao()?.delete(entity)
        activity.reloadContent()
    }
    launch(Dispatchers.Main) {
        showDownloadButton(activity)
    }
}
