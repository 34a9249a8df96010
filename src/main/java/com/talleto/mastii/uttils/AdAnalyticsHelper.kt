package com.talleto.mastii.uttils

import com.talleto.mastii.npaanalatics.NpaAnalytics

/** The player's ad events (pre, mid or post roll) as NPA events. */
object AdAnalyticsHelper {
    fun logAdStarted(position: String, adId: String, title: String?) =
        NpaAnalytics.trackEvent("Ad-started", position, title ?: adId, null, null)

    fun logAdClicked(position: String, adId: String, title: String?) =
        NpaAnalytics.trackEvent("Ad-clicked", position, title ?: adId, null, null)
}
