/*
 * Reacts to the outcome of a session request: failure posts a runnable to the UI thread, while
 * success reloads home content right away on whichever thread delivers the callback.
 */
package com.talleto.mastii.fragments

import android.view.View
import android.widget.LinearLayout
import com.talleto.mastii.session.SessionRequestPresenter

class HeaderSessionCallback(
    private val fragment: TabHomeFragment,
    private val refresh: Boolean,
    private val layout: LinearLayout
) : SessionRequestPresenter {
    override fun createSessionFail() {
        fragment.activity?.runOnUiThread(HideHeaderAsyncRunnable(refresh, layout))
    }

    override fun createSessionSuccessful() {
        try {
            fragment.reloadHomeContent(refresh, layout)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun hideHeaderIfNotRefreshed(refresh: Boolean, moreHeaderLinearlayout: LinearLayout) {
            // A refresh keeps the header visible, so only a non-refresh load hides it.
            if (!refresh) {
                moreHeaderLinearlayout.visibility = View.GONE
            }
        }
    }
}
