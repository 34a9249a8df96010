package com.talleto.mastii.activities.amplitude

import android.content.Context

object AmplitudeTracker {
    fun logEventWithType(context: Context, eventType: String, event: String, action: String) {
        // No-op
    }

    fun logEvent(context: Context, event: String) {
        // No-op
    }

}
