/*
 * Records a subscribe click with both analytics trackers, then opens SubscriptionActivity from the
 * detail activity. The events are sent before the new screen starts, and the class keeps no state.
 */
package com.talleto.mastii.activities

import android.content.Intent
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics

internal class SubscriptionNavCoroutine(
    private val activity: ContentDetailActivity
) {

    fun runInScope() {
        NpaAnalytics.onSubscribeClick()
        MixpanelTracker.track(MixpanelEvents.subscriptionEvent())

        // Create an intent to navigate to the SubscriptionActivity
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }
}
