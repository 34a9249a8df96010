/*
 * Marks the stored download for a content id as finished and shows the completion UI on the main
 * thread, then reloads content. If the database or the row is missing, it returns without doing
 * anything.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.markDownloadedInBackground(activity: ContentDetailActivity, bytecode: String) {
    var entity = activity.downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(bytecode) ?: return
    // status 2 marks the video as fully downloaded
    entity.downloadStatus = 2
    entity.progress = 100
    activity.downloadedVideoDatabase?.downloadedVideoDao()?.update(entity)
    launch(Dispatchers.Main) {
        with(ShowDownloadDoneCoroutine(activity)) { invoke() }
    }
    activity.reloadContent()
}
