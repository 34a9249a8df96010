package com.talleto.mastii.activities.analytics

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class FacebookEventLogger(
    var logger: AppEventsLogger
) {
    // Method to log an event to Facebook Analytics
    fun logEvent(eventName: String, bundle: Bundle) {
        logger.logEvent(eventName, bundle)
    }
}
