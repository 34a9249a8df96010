/*
 * Implements the session request presenter with success and failure callbacks that do nothing.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.session.SessionRequestPresenter

class SessionPresenterStub : SessionRequestPresenter {
    override fun createSessionSuccessful() {
    }

    override fun createSessionFail() {
    }
}
