/*
 * Handles the outcome of a session request made for a watchlist or like update. Failure does
 * nothing.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.UserPreferences

class WatchlistSessionPresenter(
    private val activity: ContentDetailActivity,
    private val contentId: String,
    private val flag1: Boolean,
    private val flag2: Boolean
) : SessionRequestPresenter {

    /**
     * On success, logged-in users get the watchlist update and everyone else gets the like update,
     * with the same arguments.
     */
    override fun createSessionSuccessful() {
        if (UserPreferences(activity).isLoggedIn())
            activity.updateWatchlistState(contentId, flag1, flag2)
        else
            activity.updateLikeState(contentId, flag1, flag2)
    }

    override fun createSessionFail() {

    }
}
