/*
 * Session-creation callback: success loads country data for the given code, failure closes the
 * activity.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

class SessionCallback(
    private val activity: SubscriptionPaymentActivity,
    private val countryCode: String
) : SessionRequestPresenter {
    override fun createSessionSuccessful() {
        activity.fetchCountryJson(countryCode)
    }

    override fun createSessionFail() {
        activity.finish()
    }
}
