/*
 * Listens for the outcome of a session request for a subscribe update. Failure does nothing, and
 * only a successful session calls updateSubscribeState with the stored id and both flags.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

class AdSessionPresenter(
    private val activity: ContentDetailActivity,
    private val contentId: String,
    private val flag1: Boolean,
    private val flag2: Boolean
) : SessionRequestPresenter {

    override fun createSessionSuccessful() {
        activity.updateSubscribeState(contentId, flag1, flag2)
    }

    override fun createSessionFail() {

    }
}
