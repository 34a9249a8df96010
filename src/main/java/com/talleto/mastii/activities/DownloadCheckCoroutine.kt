/*
 * Decides, when a download is requested from the detail screen, whether it may go ahead, and hands
 * the approved case to bindContentItem. The download state and stored video rows are read first,
 * on whatever context the caller runs; then a Main-thread block picks one outcome: an "already
 * downloaded" toast, the not-allowed notice, the limit-reached notice, or a bind. The checks run
 * in a fixed order: already downloaded, then a limit of "0", then limit against stored count. A
 * stored default-quality flag decides whether the bind happens at once or waits for the quality
 * dialog.
 */
package com.talleto.mastii.activities

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talleto.mastii.adapter.ContentAdapter3
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.download.util.DownloadStatusChecker
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.download.DownloadQualityDialog
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**@param content = Data on the base of which this coroutine is running
 * @param activity = activity taken to run a code
 * @param adapter = adapter passed on to the bindContentItem function
 * @param view = passed on to the bindContentItem function
 * @param button = passed on to the bindContentItem function
 * @param rl = passed on to the bindContentItem function
 * @param tv = passed on to the bindContentItem function
 * @param pos = passed on to the bindContentItem function
 * @param cLogin = passed on to the bindContentItem function
 * */
class DownloadCheckCoroutine(
    private val content: HomeContentData,
    private val activity: ContentDetailActivity,
    private val view: ImageView,
    private val adapter: ContentAdapter3,
    private val button: FabButton,
    private val rl: RelativeLayout,
    private val tv: TextView,
    private val pos: Int,
    private val cLogin: String?,
) {

    /**
     * Because this is an extension on CoroutineScope, the launch below starts a child of the
     * caller's scope, and all database reads above it finish before any UI work starts.
     */
    suspend operator fun CoroutineScope.invoke() {
        val isAlreadyDownloaded = DownloadStatusChecker.isContentDownloaded(content.id, activity)
        var videoDba: DownloadedVideo? = null


        // This list is only used to see whether the table has any rows.
        val data = ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.getAll()

        // getByDownloadStatus(1) is only queried when the table has rows, so with no stored videos
        // videoDba stays null and bindContentItem receives false.
        if (data != null && data.size > 0) {
            videoDba = ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.getByDownloadStatus(1)
        }

        // downloadedCount counts every stored row, whatever its status, so finished and unfinished
        // entries both count toward the limit.
        val dbVideos = ContentDetailActivity.getDownloadedVideoDatabase(activity)?.downloadedVideoDao()?.getAll()!!
        val downloadedCount = dbVideos.size
        val limit = UserPreferences(activity).downloadLimit
        // Categories are matched ignoring case, so "shows" gives "SHOWS". Null, empty or any other
        // value falls back to "MOVIES".
        val tabType = when {
            !content.categories.isNullOrEmpty() && content.categories.equals("MOVIES", true) -> "MOVIES"
            !content.categories.isNullOrEmpty() && content.categories.equals("SHOWS", true) -> "SHOWS"
            else -> "MOVIES"
        }

        launch(Dispatchers.Main) {
            // The reads above may finish after the screen has started closing, so no toast, dialog
            // or bind is attempted in that case.
            if(!activity.isFinishing) {

                if (isAlreadyDownloaded) {
                    CustomToast().show(activity, "${content.title} is already downloaded.")
                } else {
                    // A limit of "0" blocks downloading outright, before any count is compared,
                    // and the view is re-enabled before the notice.
                    if (!limit.isNullOrEmpty() && limit.equals("0", true)) {
                        view.isEnabled = true
                        ContentDetailActivity.onDownloadNotAllowed(this@DownloadCheckCoroutine.activity)
                    } else {
                        // The limit must parse as an integer. For example, a limit of 5 with 3
                        // stored rows goes ahead, while 3 with 3 goes to limit reached. A null or
                        // empty limit also ends at limit reached.
                        if (!limit.isNullOrEmpty() && limit.toInt() > downloadedCount) {

                            val exoDownload = UserPreferences(activity).isExoDefaultVideoQualitySelection
                            val exoQuality = UserPreferences(activity).videoQuality
                            // With the default-quality flag set, no dialog is shown. A missing
                            // quality is filled with "HD" and the bind runs at once.
                            if (exoDownload) {
                                if (exoQuality == null || TextUtils.isEmpty(exoQuality)) {
                                    UserPreferences(activity).videoQuality = "HD"
                                }
                                // The flag passed is true only when some row exists with
                                // downloadStatus 1.
                                if (videoDba != null && videoDba.downloadStatus == 1) {
                                    ContentDetailActivity.bindContentItem(activity, content, tabType, true, adapter, view, button, rl, tv, pos, cLogin)
                                } else {
                                    ContentDetailActivity.bindContentItem(activity, content, tabType, false, adapter, view, button, rl, tv, pos, cLogin)
                                }

                            } else {
                                // Without the flag, the user chooses in a dialog that starts from
                                // the stored quality, which may be null.
                                val downloadDialog = ContentDetailActivity.getDownloadDialog(activity)
                                downloadDialog.show(activity, exoQuality, object : DownloadQualityDialog.QualityCallback {
                                    // Choosing SD, choosing HD or toggling only stores preferences
                                    // here. None of these callbacks binds the item.
                                    override fun onSdSelected() {
                                        UserPreferences(activity).videoQuality = "SD"
                                    }

                                    override fun onHdSelected() {
                                        UserPreferences(activity).videoQuality = "HD"
                                    }

                                    override fun onToggled(isEnabled: Boolean) {
                                        UserPreferences(activity).isExoDefaultVideoQualitySelection = isEnabled
                                    }

                                    // In this file, cancelling is the only dialog path that
                                    // reaches bindContentItem. It applies the same HD fallback and
                                    // status flag as the no-dialog path.
                                    override fun onCancelled() {
                                        if (exoQuality == null || TextUtils.isEmpty(exoQuality)) {
                                            UserPreferences(activity).videoQuality = "HD"
                                        }
                                        if (videoDba != null && videoDba.downloadStatus == 1) {
                                            ContentDetailActivity.bindContentItem(activity, content, tabType, true, adapter, view, button, rl, tv, pos, cLogin)
                                        } else {
                                            ContentDetailActivity.bindContentItem(activity, content, tabType, false, adapter, view, button, rl, tv, pos, cLogin)
                                        }

                                    }
                                })
                            }
                        } else {
                            // Reached when the limit is null or empty, or when stored rows already
                            // equal or exceed it.
                            ContentDetailActivity.onDownloadLimitReached(this@DownloadCheckCoroutine.activity)
                        }
                    }

                }
            }
        }
    }
}
