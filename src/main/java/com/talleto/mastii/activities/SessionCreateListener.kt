/*
 * Handles a session request result. On success, it updates the content state using the content id,
 * access key and branded-screen flag given at construction. On failure, it does nothing.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

internal class  SessionCreateListener(
    private val activity: ContentDetailActivity,
    private val mContentId: String,
    private val accessKey: String,
    private val brandedScreen: Boolean
) :
    SessionRequestPresenter {
    override fun createSessionSuccessful() {
        ContentDetailActivity.updateContentState(activity, mContentId, accessKey, brandedScreen)
    }

    override fun createSessionFail() {
    }
}
