/*
 * Handles the result of a call that ends the user's session. On success it clears stored user
 * data, reloads the tabs, logs an NPA event and opens LoginActivity. On error it shows the message
 * as a toast. Both callbacks move to the UI thread before touching the activity.
 */
package com.talleto.mastii.activities

import android.content.Intent
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.UserPreferences

class HomeLoadHelper(private val activity: HomeActivity) : ApiCallback {

    companion object {
        fun logout(activity: HomeActivity) {
            logoutAndOpenLogin(activity)
        }

        fun showToast(activity: HomeActivity, message: String) {
            showToastMessage(activity, message)
        }

        private fun showToastMessage(activity: HomeActivity, message: String?) {
            CustomToast().show(activity, message.toString())
        }

        private fun logoutAndOpenLogin(activity: HomeActivity) {
            activity.onRefreshRequested()

            NpaAnalytics.logNpaEvent()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun onSuccess(message: String) {
        val prefs = UserPreferences(activity)
        if (prefs.isLoggedIn) {
            // Data is cleared only while UserPreferences still reports a logged-in user. The
            // logout navigation below runs either way.
            activity.userInformationDataHelper.clearUserData()
        }

        activity.runOnUiThread { logout(activity) }
    }

    override fun onError(s: String) {
        activity.runOnUiThread { showToast(activity, s) }
    }

    override fun tokenExpired() {
    }
}
