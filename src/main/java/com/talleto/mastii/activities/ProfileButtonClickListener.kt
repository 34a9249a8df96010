package com.talleto.mastii.activities

import android.content.Intent
import android.view.View

/** The header's profile button: the account settings when logged in, else the login screen. */
class ProfileButtonClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.userInformationDataHelper.isLoggedIn) activity.openSettingsPage("")
        else activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
