/*
 * Mirrors one item's download lifecycle onto the detail screen's views: a label, a FabButton and
 * an icon that switches between pause and download images. The downloader calls these methods in
 * turn. Completion notifies the activity's adapter at the stored position, resets the fab's
 * progress to zero and asks DownloadTask to remove the task by content id and URL. Label texts are
 * string resources looked up through NPFog.d.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talleto.mastii.R
import com.talleto.mastii.m3u8_downloader.DownloadListener
import com.talleto.mastii.m3u8_downloader.DownloadTask
import com.talleto.mastii.model.model.home3.HomeContentData
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import np.NPFog

class ContentDetailDownloadListener(
    private val activity: ContentDetailActivity,
    private val textView: TextView,
    private val fabButton: FabButton,
    private val imageView: ImageView,
    private val position: Int,
    private val contentData: HomeContentData
) :
    DownloadListener {
    override fun onDownloadStarted() {
        textView.text = activity.resources.getString(NPFog.d(2071851629))
        fabButton.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE
        imageView.setImageResource(R.drawable.mastii_pause)
    }

    override fun onDownloadPaused() {
        imageView.setImageResource(R.drawable.ic_download_2)
        textView.text = activity.resources.getString(NPFog.d(2071851968))
    }

    override fun onDownloadCompleted() {
        // With no adapter, completion changes nothing, and the task is not removed from
        // DownloadTask.
        if (activity.contentAdapter != null) {
            activity.contentAdapter?.notifyItemChanged(position)
            fabButton.setShadow(false)
            fabButton.showProgress(true)
            fabButton.setProgress(0f)
            DownloadTask.remove(
                activity,
                contentData.id,
                contentData.url
            )
            imageView.setImageResource(R.drawable.ic_download_2)
            textView.text = activity.resources.getString(NPFog.d(2071851971))
        }

    }

    override fun openDownloads() {
        activity.startActivity(Intent(activity, DownloadActivity::class.java))
    }
}
