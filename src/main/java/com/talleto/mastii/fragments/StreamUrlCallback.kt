/*
 * Handles a stream URL lookup for one home item. A parsed response with a non-empty url pauses the
 * fragment's player and opens the item through ContinueWatchingViewClickEvent with the whole list.
 * Any other response goes to handleEmptyStream. Errors and token expiry are ignored.
 */
package com.talleto.mastii.fragments

import android.widget.LinearLayout
import com.talleto.mastii.clickevent.ContinueWatchingViewClickEvent
import com.talleto.mastii.model.model.StreamModel
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.uttils.Json

class StreamUrlCallback(
    private val fragment: TabHomeFragment,
    private val list: ArrayList<HomeContentData>,
    private val data: HomeContentData,
    private val layout: LinearLayout
) : ApiCallback {
    override fun onSuccess(response: String) {
        // The trim drops leading and trailing spaces and control characters (any char up to ' ')
        // before parsing.
        val streamModel = Json.parseAppLevel(response.trim { it <= ' ' }, StreamModel::class.java)
        if (streamModel != null && !streamModel.url.isNullOrEmpty()) {
            // With no attached activity it returns without falling back to handleEmptyStream.
            val activity = fragment.activity ?: return
            fragment.styledPlayerView.pauseVideo()
            val continueWatchingViewClickEvent = ContinueWatchingViewClickEvent()
            continueWatchingViewClickEvent.handleClick(activity, list, data)
            return
        }
        fragment.handleEmptyStream(data, layout)
    }

    override fun onError(message: String) {}
    override fun tokenExpired() {}
}
