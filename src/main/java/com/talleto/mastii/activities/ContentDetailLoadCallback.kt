/*
 * Handles the reply of a content-detail request. A success parses ContentDetails and stores its id
 * and details on the activity. Then, on the UI thread, it hides the loading bar, updates episodes,
 * calls showContentDetails and logs a selection event. An error hides the bar and download button, pauses
 * the player and may show the no-url dialog. An expired token starts a session through
 * ContentSessionPresenter, passing flag3 in the content-id position.
 */
package com.talleto.mastii.activities

import android.view.View
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.dialog.nourl.NoUrlDialog

class ContentDetailLoadCallback(
    private val activity: ContentDetailActivity,
    private val flag: Boolean,
    private val flag2: Boolean,
    private val flag3: String
) : ApiCallback {

    override fun onSuccess(response: String) {
        // A parse exception is printed and the reply is dropped. The activity's content stays
        // unchanged and the loading bar is never hidden.
        val parsed = try {
            Json.parseAppLevelNew(response.trim { it <= ' ' }, ContentDetails::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val contentId = parsed.content.id
        activity.setCurrentContentId(contentId)
        activity.setContentDetails(parsed!!)
        // The view work is posted to the UI thread, while the id and details above are stored on
        // the calling thread first.
        activity.runOnUiThread { onContentSelected(activity, flag, flag2) }

    }

    override fun onError(message: String) {
        activity.runOnUiThread { showError(activity) }
    }

    override fun tokenExpired() {
        val helper = SessionRequestHelper(
            activity,
            ContentSessionPresenter(activity, flag3, flag, flag2)
        )
        helper.createSession()
    }

    internal companion object {

        fun onContentSelected(activity: ContentDetailActivity, flag: Boolean, flag2: Boolean) {
            if (activity.binding.contentBar != null)
                activity.binding.contentBar.visibility = View.GONE
            activity.updateEpisodes()
            activity.showContentDetails(flag, flag2)
            // An analytics failure is caught and printed, so it cannot interrupt the episode and
            // showContentDetails updates already done.
            try {
                NpaAnalytics.trackEvent(
                    "Content-selection",
                    "Title",
                    activity.getContentDetails().content.title,
                    null,
                    null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun showError(activity: ContentDetailActivity) {
            with(activity) {
                binding.contentBar.visibility = View.GONE
                binding.downloadFab.visibility = View.GONE
                binding.videoPlayer?.pausePlayer()
                // When a series is already loaded, the dialog is skipped and the screen stays open
                // with the player paused.
                if (!isSeriesLoaded()) {
                    val noUrlDialog = NoUrlDialog(this)
                    noUrlDialog.showDialog(activity, NoUrlDialogListener(activity))
                }
            }

        }
    }
}
