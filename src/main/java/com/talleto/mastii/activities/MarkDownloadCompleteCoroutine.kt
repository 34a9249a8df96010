/*
 * Marks a finished download in the local database and switches the detail screen's download
 * controls to their done state. The row is found by content id and updated on the calling
 * coroutine. The view changes are then launched on the main dispatcher as a child of the receiver
 * scope, and reloadContent follows without waiting for them.
 */
package com.talleto.mastii.activities

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import np.NPFog

suspend fun CoroutineScope.MarkDownloadCompleteCoroutine(
    activity: ContentDetailActivity,
    item: DownloadVideoDataModel,
    downloadedProgressIcon: ImageView,
    downloadProgressBarButton: FabButton,
    downloadedProgressTitle: TextView,
) {
    var entity =
        activity.downloadedVideoDatabase?.downloadedVideoDao()?.getByContentId(item.contentId)
    if (entity != null) {
        // Status 2 is the completed state; MarkDownloadStartedCoroutine writes 1 while a download
        // is running.
        entity.downloadStatus = 2
        entity.isDownloaded = true
        entity.progress = 100
        activity.downloadedVideoDatabase?.downloadedVideoDao()?.update(entity)
        launch(Dispatchers.Main) {
            downloadedProgressIcon.visibility = View.VISIBLE
            downloadedProgressIcon.setImageResource(R.drawable.ic_download_done)
            downloadProgressBarButton.visibility = View.GONE
            downloadedProgressTitle.text = activity.getString(NPFog.d(2071852029))
            // The banner and season text are rewritten only at playback position 0; otherwise only
            // the passed-in views change.
            if (activity.getPlaybackPosition() == 0) {
                activity.binding.bannerImage.visibility = View.VISIBLE
                activity.binding.bannerImage
                    .setImageResource(R.drawable.ic_download_done)
                activity.binding.bannerImage
                    .setColorFilter(
                        ContextCompat.getColor(activity, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                downloadProgressBarButton.visibility = View.GONE
                activity.binding.seasonText
                    .text = activity.getString(NPFog.d(2071852029))
            }
        }
    }
    // Runs even when no row exists or the database is null, unlike the failed path.
    activity.reloadContent()
}
