/*
 * Handles the response of a watchlist request from the content detail screen. Success applies the
 * watchlist state to the screen on the UI thread, errors are ignored, and an expired token starts
 * a new session whose callback retries analytics. The companion's update can also be called
 * directly with a known state.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper

class WatchlistRequestCallback(
    private val activity: ContentDetailActivity,
    private val watchlist: String,
    private val data2: String,
    private val data3: String,
) : ApiCallback {

    override fun onSuccess(response: String) {
        activity.runOnUiThread {
            onWatchlistStatus(watchlist, activity)
        }
    }

    override fun onError(message: String) {}

    override fun tokenExpired() {
        // The retry gets data2, data3 and watchlist, in that order, as its three values.
        SessionRequestHelper(activity, SessionRetryCallback(activity, data2, data3, watchlist)).createSession()
    }

    companion object {

        fun onWatchlistStatus(watchlist: String, activity: ContentDetailActivity) {
            updateWatchlistUi(watchlist,activity)
        }


        private fun updateWatchlistUi(watchlist: String, activity: ContentDetailActivity) {
            // Only "0" and "1" are handled; any other value leaves the screen unchanged.
            if (watchlist.equals("0", ignoreCase = true)) {
                activity.isPaused = false
                activity.binding.searchImage.setImageResource(R.drawable.ic_watch_later)
                CustomToast().show(
                    activity,
                    "Remove From Watchlist"
                )
                activity.binding.textHeader
                    .setText(R.string.add_to_watchlist)
            } else if (watchlist.equals("1", ignoreCase = true)) {
                // isPaused is true for an item on the watchlist and false after removal.
                activity.isPaused = true
                activity.trackEvent("add_to_favourites")
                activity.binding.searchImage.setImageResource(R.drawable.ic_b_watch_selected)
                CustomToast().show(
                    activity,
                    "Added to Watchlist"
                )
                activity.binding.textHeader
                    .setText(R.string.remove_from_watchlist)
            }
        }
    }
}
