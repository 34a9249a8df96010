package com.talleto.mastii.activities.amplitude

import android.content.Context
import com.amplitude.api.Amplitude
import org.json.JSONObject

/*
 * Events go to Amplitude's default instance. The app sets no Amplitude key, so the SDK, never
 * initialised, drops them.
 */
object AmplitudeTracker {
    fun logEventWithType(context: Context, eventType: String, event: String, action: String) {
        Amplitude.getInstance().logEvent(eventType, JSONObject().put("event", event).put("action", action))
    }

    fun logEvent(context: Context, event: String) {
        Amplitude.getInstance().logEvent(event)
    }

    fun trackScreen(context: Context, screen: String) {
        Amplitude.getInstance().logEvent("Screen Viewed", JSONObject().put("screen", screen))
    }
}
