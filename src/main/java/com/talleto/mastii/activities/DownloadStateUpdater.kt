/*
 * Sets the download button's icon and label on the detail screen from a stored DownloadedVideo. A
 * record counts only when its url equals the shown content's url. A null or non-matching record
 * gets the plain Download state. A matching in-progress record is also reported to the activity.
 */
package com.talleto.mastii.activities

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo

internal class DownloadStateUpdater(
    private val downloadedVideo: DownloadedVideo?,
    private val activity: ContentDetailActivity
) {

    // Download status: 2 = downloaded, 1 = downloading, 0 = in queue
    fun runInScope() {
        if (downloadedVideo != null && downloadedVideo.url == activity.contentDetails.content.url) {
            // Status 1 is first reported to onDownloadInProgress with the content id, and the when
            // below then labels it Downloading.
            if (downloadedVideo.downloadStatus == 1) {
                val vmContent = activity.contentDetails
                activity.onDownloadInProgress(vmContent.content.id)
            }
            when {
                downloadedVideo.downloadStatus == 2 -> {
                    activity.binding.bannerImage.setImageResource(R.drawable.ic_download_done)
                    // The white SRC_IN filter is set only in this branch. The other branches
                    // change just the image resource.
                    activity.binding.bannerImage.setColorFilter(
                        ContextCompat.getColor(activity, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                    activity.binding.seasonText.text = "Downloaded"
                }

                downloadedVideo.downloadStatus == 1 -> {
                    activity.binding.seasonText.text = "Downloading"
                    activity.binding.bannerImage.setImageResource(R.drawable.ic_b_download_icon)
                }

                downloadedVideo.downloadStatus == 0 -> {
                    activity.binding.seasonText.text = "in Queue"
                    activity.binding.bannerImage.setImageResource(R.drawable.ic_player_close)
                }

                else -> {
                    // Any status outside 0 to 2, such as 3, gets the same Download state as a
                    // missing record.
                    activity.binding.seasonText.text = "Download"
                    activity.binding.bannerImage.setImageResource(R.drawable.ic_download_2)
                }
            }
        } else {
            activity.binding.seasonText.text = "Download"
            activity.binding.bannerImage.setImageResource(R.drawable.ic_download_2)
        }
    }
}
