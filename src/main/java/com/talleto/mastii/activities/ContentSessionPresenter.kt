/*
 * Continues a content update once a session request ends. A new session retries the watchlist
 * update for logged-in users or the like update otherwise. A failed session closes the activity.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.UserPreferences

class ContentSessionPresenter(
    private val activity: ContentDetailActivity,
    private val contentId: String,
    private val flag1: Boolean,
    private val flag2: Boolean
) : SessionRequestPresenter {

    override fun createSessionSuccessful() {
        if (UserPreferences(activity).isLoggedIn())
            activity.updateWatchlistState(contentId, flag1, flag2)
        else
            activity.updateLikeState(contentId, flag1, flag2)
    }

    override fun createSessionFail() {
        activity.finish()
    }

}
