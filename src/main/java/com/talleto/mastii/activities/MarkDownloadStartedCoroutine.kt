/*
 * Records download progress for a content item and shows it on the progress button. The row is
 * saved with status 1 on the calling coroutine, then the views are set on the main dispatcher.
 * With no matching row nothing changes, and content is not reloaded here.
 */
package com.talleto.mastii.activities

import android.view.View
import android.widget.ImageView
import com.talleto.mastii.model.model.home3.HomeContentData
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import np.NPFog

suspend fun CoroutineScope.MarkDownloadStartedCoroutine(
    activity: ContentDetailActivity,
    item: HomeContentData,
    progress: Float,
    downloadedProgressIcon: ImageView,
    downloadProgressBarButton: FabButton,
) {
    var entity =
        activity.downloadedVideoDatabase?.downloadedVideoDao()
            ?.getByContentId(item.id)
    if (entity != null) {
        entity.downloadStatus = 1
        // Stored progress is truncated, so 42.7 becomes 42, while the button gets the float as is.
        entity.progress = progress.toInt()
        activity.downloadedVideoDatabase?.downloadedVideoDao()
            ?.update(entity)
        launch(Dispatchers.Main) {
            downloadedProgressIcon.visibility = View.VISIBLE
            downloadProgressBarButton.visibility = View.VISIBLE
            downloadProgressBarButton.setProgress(progress)
            // At playback position 0 the season text is also set and the banner image shown.
            if (activity.getPlaybackPosition() == 0) {
                activity.binding.seasonText
                    .text = activity.getString(NPFog.d(2071852026))
                activity.binding.bannerImage.visibility =
                    View.VISIBLE
                downloadProgressBarButton.visibility = View.VISIBLE
                downloadProgressBarButton.setProgress(progress)
            }
        }

    }

}
