/*
 * Reads the stored download record for mContent.id, then moves to the main dispatcher to act on it
 * through downloadActionCoroutine.
 */
package com.talleto.mastii.activities

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talleto.mastii.model.model.home3.HomeContentData
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ContentDetailActivity.loadDownloadEntityCoroutine(
    coroutineScope: CoroutineScope,
    activity: ContentDetailActivity,
    mContent: HomeContentData,
    stickyLayout: RelativeLayout,
    iconDownload: ImageView,
    text: TextView,
    progressBar: FabButton,
    holder: Int,
    watermark: String
) {
    // The DAO call runs on the caller's thread, since no dispatcher is set here. A missing
    // database, or no row for this id, both give null. A null record sends downloadActionCoroutine
    // to its start-download case.
    val videoEntity = ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.getByContentId( mContent.id)
    coroutineScope.launch(Dispatchers.Main) {
        downloadActionCoroutine(videoEntity, activity, stickyLayout, mContent, iconDownload, text, progressBar, holder, watermark)
    }
}
