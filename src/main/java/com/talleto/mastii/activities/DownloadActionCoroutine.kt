/*
 * Decides what a tap on the download control does for one content item, based on the stored
 * download record. With downloadStatus 1 it plays the item through the download manager. With
 * status 0 it cancels the running download and resets the icon and label. With no record, or any
 * other status, it starts a new download through the content adapter. loadDownloadEntityCoroutine
 * calls it on the main dispatcher.
 */
package com.talleto.mastii.activities

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talleto.mastii.R
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.m3u8_downloader.DownloadTask
import com.talleto.mastii.model.model.home3.HomeContentData
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import np.NPFog

internal fun ContentDetailActivity.downloadActionCoroutine(
    videoEntity: DownloadedVideo?,
    activity: ContentDetailActivity,
    stickyLayout: RelativeLayout,
    mContent: HomeContentData,
    iconDownload: ImageView,
    text: TextView,
    progressBar: FabButton,
    holder: Int,
    watermark: String
) {
    when {
        videoEntity != null && videoEntity.downloadStatus == 1 ->
        {
            val downloadHelper = ContentDetailActivity.getDownloadManager(activity)
            // The listener is set before play, so callbacks from this download update these same
            // views and the adapter row at holder.
            downloadHelper.setDownloadListener(ContentDetailDownloadListener(activity,text,progressBar,iconDownload,holder,mContent))

            downloadHelper.play(stickyLayout, mContent.url)
        }
        videoEntity != null && videoEntity.downloadStatus == 0 ->
        {
            // The download is cancelled by mContent.id, which is the same id
            // loadDownloadEntityCoroutine used to look up the record.
            DownloadTask.cancelDownload( mContent.id)

            iconDownload.setImageResource(R.drawable.ic_download_2)
            text.text = activity.resources.getString(NPFog.d(2071851971))
        }
        else ->
        {
            // This is the fallback case: either no record was found, or its status is something
            // other than 0 or 1.
            val adapter = ContentDetailActivity.getContentAdapter(activity)!!
            ContentDetailActivity.startDownloadWithAdapter(activity,iconDownload,progressBar,stickyLayout,text,mContent,holder,adapter,watermark)
        }

    }
}
