/*
 * Re-sends analytics once a new session exists, passing its three values to forwardSendAnalytics
 * in constructor order.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.UserPreferences

/**
 * Retry hook after a session refresh. Failure does nothing.
 */
class SessionRetryCallback(
    private val activity: ContentDetailActivity,
    private val data1: String,
    private val data2: String,
    private val data3: String,
) : SessionRequestPresenter {
    override fun createSessionSuccessful() {
        // Skipped when the user is not logged in, so the retry sends nothing.
        if (UserPreferences(activity).isLoggedIn()) {
            activity.forwardSendAnalytics(data1, data2, data3)
        }
    }

    override fun createSessionFail() {}
}
