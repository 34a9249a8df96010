/*
 * Writes a subtitle file path into the stored download record for mId. A null file, database or
 * record leaves everything unchanged. SubtitleDownloadReceiver runs it on the IO dispatcher.
 */
package com.talleto.mastii.activities

import java.io.File

internal fun ContentDetailActivity.subtitlePathSaveCoroutine(
    activity: ContentDetailActivity,
    mId: String,
    file: File?
) {
    var videoEntity = ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.getByContentId(mId)
    if (file != null && videoEntity != null) {
        videoEntity.srt = file.toString()
        ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.update(videoEntity)
    }
}
