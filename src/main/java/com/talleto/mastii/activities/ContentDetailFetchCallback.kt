/*
 * Handles the reply of a stream request for the content-detail screen. A successful reply becomes
 * a StreamModel stored on the activity. An error clears the content title. An expired token starts
 * a session request whose listener keeps the same content id, type and flag.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.model.model.StreamModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json

class ContentDetailFetchCallback(
    private val activity: ContentDetailActivity,
    private val flag: Boolean,
    private val contentId: String,
    private val contentType: String
) : ApiCallback {

    override fun onSuccess(response: String) {
        // The result is forced non-null, so if the parser returns null this throws before the
        // activity is updated.
        val parsed = Json.parseAppLevel(
            response.trim { it <= ' ' },
            StreamModel::class.java
        )!!
        activity.setStreamModel(parsed)
        // The model is always stored, but the title and download status change only when the url
        // is present and non-empty.
        if (parsed.url?.isNotEmpty() == true) {
            activity.setContentTitle(parsed.url.toString())
            activity.setDownloadStatus(
                activity.getVideoTitle(),
                activity.getContentDetails().content.id,
                flag
            )
        }
    }

    override fun onError(message: String?) {
        activity.setContentTitle("")
    }

    override fun tokenExpired() {
        SessionRequestHelper(
            activity, SessionCreateListener(activity, contentId, contentType, flag)
        ).createSession()
    }

}
