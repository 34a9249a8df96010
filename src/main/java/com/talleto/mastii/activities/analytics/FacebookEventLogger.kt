package com.talleto.mastii.activities.analytics

import android.os.Bundle
import com.facebook.appevents.n

class FacebookEventLogger(
    var logger: n
) {
    // Method to log an event to Facebook Analytics
    fun logEvent(eventName: String, bundle: Bundle) {
        logger.b(eventName, bundle)
    }
}
