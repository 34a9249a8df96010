/*
 * Closes the detail activity when session creation fails; success does nothing.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.session.SessionRequestPresenter

class SessionCreateCallback(private val activity: ContentDetailActivity) :
  SessionRequestPresenter {
  override fun createSessionSuccessful() {
  }

  override fun createSessionFail() {
    activity.finish()
  }
}
