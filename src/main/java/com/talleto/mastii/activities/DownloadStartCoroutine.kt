/*
 * Runs the same limit and quality gate as the download check, but with a limit and downloaded
 * count supplied by the caller, and without any database or already-downloaded check. It ends by
 * passing the title to showTitle, or by showing the not-allowed or limit-reached notice. There is
 * no switch to the Main dispatcher, so the dialog and notices run on whatever context invokes it.
 */
package com.talleto.mastii.activities

import android.text.TextUtils
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.download.DownloadQualityDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * title is held in a Ref.ObjectRef and its element is read only when showTitle is called. A change
 * made to it before the dialog is cancelled is therefore the value used.
 */
class DownloadStartCoroutine(private val limit:String?,
                             private val activity: ContentDetailActivity,
                             private val downloadedCount:Int, private val title: Ref.ObjectRef<String?>,
) {

    suspend operator fun CoroutineScope.invoke() {
        // "0" disables downloads. A null or empty limit skips this branch and then fails the count
        // check below.
        if (!limit.isNullOrEmpty() && limit.equals("0", true)) {
            ContentDetailActivity.onDownloadNotAllowed(activity)
        } else {

            // For example, a limit of "2" with downloadedCount 2 goes to onDownloadLimitReached. A
            // non-numeric limit makes toInt throw.
            if (!limit.isNullOrEmpty() && limit.toInt() > downloadedCount) {

                val exoDownload = UserPreferences(activity).isExoDefaultVideoQualitySelection
                val exoQuality = UserPreferences(activity).videoQuality
                if (exoDownload) {

                    if (exoQuality == null || TextUtils.isEmpty(exoQuality)) {
                        UserPreferences(activity).videoQuality = "HD"

                    }
                    ContentDetailActivity.showTitle(activity, title.element)
                } else {
                    // The SD, HD and toggle callbacks only store preferences. The title is shown
                    // on the no-dialog path or on cancel.
                    val downloadDialog = ContentDetailActivity.getDownloadDialog(activity)
                    downloadDialog.show(activity, exoQuality, object : DownloadQualityDialog.QualityCallback {
                        override fun onSdSelected() {
                            UserPreferences(activity).videoQuality = "SD"


                        }

                        override fun onHdSelected() {
                            UserPreferences(activity).videoQuality = "HD"


                        }

                        override fun onToggled(isEnabled: Boolean) {
                            UserPreferences(activity).isExoDefaultVideoQualitySelection = isEnabled

                        }

                        override fun onCancelled() {

                            if (exoQuality == null || TextUtils.isEmpty(exoQuality)) {
                                UserPreferences(activity).videoQuality = "HD"

                            }
                            ContentDetailActivity.showTitle(activity, title.element)


                        }
                    })
                }
            } else {
                ContentDetailActivity.onDownloadLimitReached(activity)
            }
        }

    }


}
