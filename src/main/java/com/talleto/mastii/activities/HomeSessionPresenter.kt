/*
 * Session presenter for the home screen whose success and failure callbacks do nothing.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

class HomeSessionPresenter : SessionRequestPresenter {
    override fun createSessionSuccessful() {}

    override fun createSessionFail() {}
}
