/*
 * Opens the Wi-Fi dialog for one episode row's download and hands the row's image, fab button,
 * layout, title, data, position, adapter and content id to a WifiDialogActionListener. Because an
 * adapter is passed, submitting goes down the listener's row path, which starts that row's
 * download for a subscriber.
 */
package com.talleto.mastii.activities

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talleto.mastii.adapter.ContentAdapter3
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.uttils.dialog.wifi.WifiDialog
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton

class ShowWifiDialogCoroutine(
    private val activity: ContentDetailActivity,
    private val imageView: ImageView,
    private val fabButton: FabButton,
    private val layout: RelativeLayout,
    private val titleView: TextView,
    private val data: HomeContentData,
    private val index: Int,
    private val adapter: ContentAdapter3,
    private val contentId: String
) {

    suspend fun runSuspend() {
        // Nothing is shown once the activity is finishing, so no dialog is attached to a window
        // that is going away.
        if (!activity.isFinishing) {
            val wifiDialog = WifiDialog(activity)
            wifiDialog.show(
                activity,
                WifiDialogActionListener(
                    activity,
                    imageView,
                    fabButton,
                    layout,
                    titleView,
                    data,
                    index,
                    adapter,
                    contentId
                )
            )
        }
    }
}
