// Stand-in for MoEngage's com.moengage.core.analytics.MoEAnalyticsHelper (the SDK is not served to
// this build): events and the user id only go to the log, as there is no MoEngage server here.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;
import com.moengage.core.Properties;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    public void trackEvent(Context context, String eventName, Properties properties) {
        Log.d("MoEngage", eventName + " " + properties.attributes);
    }

    public void setUniqueId(Context context, String uniqueId) {
        Log.d("MoEngage", "uniqueId " + uniqueId);
    }
}
