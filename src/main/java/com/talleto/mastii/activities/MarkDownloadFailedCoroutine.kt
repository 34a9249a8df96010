/*
 * Deletes a failed download's database row, found by content id, and resets the download icon and
 * progress button. The view changes are launched on the main dispatcher.
 */
package com.talleto.mastii.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talleto.mastii.R
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import np.NPFog

suspend fun CoroutineScope.MarkDownloadFailedCoroutine(
    activity: ContentDetailActivity,
    item: DownloadVideoDataModel,
    downloadedProgressIcon: ImageView,
    downloadProgressBarButton: FabButton,
    downloadedProgressTitle: TextView,
) {
    // With no matching row or no database, nothing is deleted, no view changes and reloadContent
    // is not called.
    activity.downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(item.contentId)?.let {
        activity.downloadedVideoDatabase?.downloadedVideoDao()?.delete(it)
        launch(Dispatchers.Main) {
            downloadedProgressIcon.visibility = View.VISIBLE
            downloadedProgressIcon.setImageResource(R.drawable.ic_download_2)
            downloadProgressBarButton.visibility = View.GONE
            downloadedProgressTitle.text = activity.getString(NPFog.d(2071851971))
        }
        // Called right after launching the view update, without waiting for it.
        activity.reloadContent()
    }
}
