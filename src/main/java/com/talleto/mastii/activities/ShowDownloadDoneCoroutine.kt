/*
 * Switches the detail screen to its finished-download look. The banner shows a white-tinted done
 * icon, the download state is set to "DOWNLOAD_ITEM", the play button is hidden and the season
 * text is replaced. It edits views without changing dispatcher, so it must be invoked on the main
 * thread.
 */
package com.talleto.mastii.activities

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import kotlinx.coroutines.CoroutineScope
import np.NPFog

class ShowDownloadDoneCoroutine(private val activity: ContentDetailActivity,) {

     suspend operator fun CoroutineScope.invoke() {
            ContentDetailActivity.getBinding(activity).bannerImage.visibility = View.VISIBLE
            ContentDetailActivity.updateDownloadState(activity, "DOWNLOAD_ITEM")
            ContentDetailActivity.getBinding(activity).bannerImage.setImageResource(R.drawable.ic_download_done)
            // SRC_IN keeps the icon's shape and alpha but paints all of it white.
            ContentDetailActivity.getBinding(activity).bannerImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN)
            ContentDetailActivity.getBinding(activity).playFab.visibility = View.GONE
            ContentDetailActivity.getBinding(activity).seasonText.text = activity.getString(NPFog.d(2071852029))
        }
}
