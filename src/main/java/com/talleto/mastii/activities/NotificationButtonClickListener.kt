package com.talleto.mastii.activities

import android.view.View

/** The header's notification button: opens the notification inbox. */
class NotificationButtonClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.openNotifications()
    }
}
