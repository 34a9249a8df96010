/*
 * Receives the outcome of a session renewal for the continue-watching screen: success reloads its
 * list, and failure closes it.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

class SessionListener(private val activity: ContinueWatchingActivity) :
    SessionRequestPresenter {
    override fun createSessionSuccessful() {
        activity.loadWatchList()
    }

    override fun createSessionFail() {
        activity.finish()
    }
}
