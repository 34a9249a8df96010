package com.talleto.mastii.activities

import android.view.View

/** The header's subscribe-now image: the subscription page, unless the user already subscribes. */
class SubscribeNowClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.openSubscriptionIfNeeded(view)
    }
}
