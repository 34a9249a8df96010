/*
 * Listens for the outcome of a session request. Failure does nothing, and only a successful
 * session calls setFavoriteState with the stored content id and flag.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

class ContentDetailFailPresenter(
    private val activity: ContentDetailActivity,
    private val contentId: String,
    private val flag: Boolean
) : SessionRequestPresenter {

    override fun createSessionSuccessful() {
        activity.setFavoriteState(contentId, flag)
    }

    override fun createSessionFail() {

    }
}
