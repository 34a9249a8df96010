/*
 * Keeps the download button's label, icon and progress ring in step with download callbacks, and
 * opens the download list when asked. It holds the views, the adapter position and the content
 * that downloadToggleCoroutine passes when it registers it before play. The label texts are looked
 * up by resource id on each callback.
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

internal class DownloadToggleListener(
    private val activity: ContentDetailActivity,
    private val text: TextView,
    private val progressBar: FabButton,
    private val iconDownload: ImageView,
    private val holder: Int,
    private val mContent: HomeContentData
) : DownloadListener {
    /**
     * On start, the progress ring and icon are made visible and the icon switches to the pause
     * drawable.
     */
    override fun onDownloadStarted() {
        text.text = activity.resources.getString(NPFog.d(2071851629))
        progressBar.visibility = View.VISIBLE
        iconDownload.setVisibility(View.VISIBLE)
        iconDownload.setImageResource(R.drawable.mastii_pause)
    }

    /**
     * On pause, the icon goes back to the download drawable and the label changes; the progress
     * ring is left as it is.
     */
    override fun onDownloadPaused() {
        iconDownload.setImageResource(R.drawable.ic_download_2)
        text.text = activity.resources.getString(NPFog.d(2071851968))
    }

    /**
     * On resume, the adapter row at holder is refreshed, the ring is reset to 0 without shadow,
     * and DownloadTask.startDownload is called again with mContent's id and url. If no content
     * adapter is found, none of this happens.
     */
    override fun onDownloadResumed() {
        if (null != ContentDetailActivity.getContentAdapter(activity)) {
            val adapter = ContentDetailActivity.getContentAdapter(activity)
            adapter?.notifyItemChanged(holder)
            progressBar.setShadow(false)
            progressBar.showProgress(true)
            progressBar.setProgress(0f)
            DownloadTask.startDownload(activity,  mContent.id,  mContent.url)
            iconDownload.setImageResource(R.drawable.ic_download_2)
            text.text = activity.resources.getString(NPFog.d(2071851971))
        }
    }

    override fun openDownloads() {
        activity.startActivity(Intent(activity, DownloadActivity::class.java))
    }
}
