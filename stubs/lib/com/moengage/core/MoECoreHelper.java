// Stand-in for MoEngage's com.moengage.core.MoECoreHelper (the SDK is not served to this build):
// logging a user out only writes a log line.
package com.moengage.core;

import android.content.Context;
import android.util.Log;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    public void logoutUser(Context context) {
        Log.d("MoEngage", "logoutUser");
    }
}
