/*
 * Handles the reply of a user-behaviour request on the content-detail screen. A successful reply
 * is parsed, and its favourite value is drawn onto the watchlist icon and label on the UI thread.
 * An error hides the loading bar instead. Both paths then call updateLikeState with the stored
 * arguments. An expired token builds a WatchlistSessionPresenter and starts a session at once.
 */
package com.talleto.mastii.activities

import android.view.View
import com.talleto.mastii.R
import com.talleto.mastii.model.model.behaviour.Behaviour
import com.talleto.mastii.model.model.behaviour.UserBehaviourResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json

class WatchlistStateCallback(
    private val activity: ContentDetailActivity,
    private val contentId: String,
    private val flag1: Boolean,
    private val flag2: Boolean
) : ApiCallback {

    override fun onSuccess(response: String) {
        val parsed = Json.parseAppLevelNew(
            response.trim(),
            UserBehaviourResponse::class.java
        )
        activity.runOnUiThread { refreshWatchlist(activity, parsed) }
        // This call sits outside the runOnUiThread block. If the callback runs off the main
        // thread, the like update can start before the watchlist views are redrawn.
        activity.updateLikeState(contentId, flag1, flag2)
    }

    override fun onError(message: String) {
        activity.runOnUiThread { hideLoading(activity) }
        activity.updateLikeState(contentId, flag1, flag2)
    }

    override fun tokenExpired() {
        val helper = SessionRequestHelper(
            activity,
            WatchlistSessionPresenter(activity, contentId, flag1, flag2)
        )
        // The session request is started here. Building the helper alone does not call
        // createSession.
        helper.createSession()
    }

    companion object {

        fun hideLoading(activity: ContentDetailActivity) {
            activity.binding.contentBar.visibility = View.GONE
        }

        // Shows the watchlist icon and label for the user's favourite state
        fun refreshWatchlist(activity: ContentDetailActivity, response: UserBehaviourResponse?) {
            val behaviour: Behaviour? = response?.behaviour
            var inWatchlist = false
            // Only the exact string "1" counts as in the watchlist. A null response, a null
            // behaviour or any other value, such as "0", shows the add state.
            if (behaviour != null && behaviour.favorite == "1") {
                activity.binding.searchImage.setImageResource(R.drawable.ic_b_watch_selected)
                activity.binding.textHeader.setText(R.string.remove_from_watchlist)
                inWatchlist = true
            } else {
                activity.binding.searchImage.setImageResource(R.drawable.ic_watch_later)
                activity.binding.textHeader.setText(R.string.add_to_watchlist)
            }
            // The activity's watchlist flag is set from the same decision as the icon and label,
            // so the three always agree.
            activity.setInWatchlist(inWatchlist)
        }
    }

}
