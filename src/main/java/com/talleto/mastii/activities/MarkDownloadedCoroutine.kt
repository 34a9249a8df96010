/*
 * Marks the stored row for one content id as downloaded and stores its progress, then updates the
 * play button on the Main thread. If no row matches the id, nothing is written and the UI is left
 * as it is.
 */
package com.talleto.mastii.activities

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarkDownloadedCoroutine(private val activity: ContentDetailActivity,
                              private val contentId: String,
                              private val progress: Float,
) {

    suspend operator fun CoroutineScope.invoke() {
        val videoDbEdit = ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.getByContentId(contentId)
        if (videoDbEdit != null) {
            videoDbEdit.downloadStatus = 1
            // toInt truncates, so a progress of 0.7 stores 0 and 1.0 stores 1.
            videoDbEdit.progress = progress.toInt()
            ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.update(videoDbEdit)

            launch(Dispatchers.Main) {
                ContentDetailActivity.getBinding(activity).playFab.visibility = View.VISIBLE
                ContentDetailActivity.getBinding(activity).playFab.setProgress(progress)
                // The list refreshes only when the truncated progress is exactly 1, meaning a
                // progress from 1.0 up to just under 2.0.
                if (progress.toInt() == 1) {
                    ContentDetailActivity.getAdapter(activity)?.notifyDataSetChanged()
                }
            }
        }

    }
}
