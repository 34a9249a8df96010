// Stand-in for MoEngage's com.moengage.pushbase.MoEPushHelper (the SDK is not served to this build): tells MoEngage's
// pushes (data key push_from = moengage) from others, and holds the app's push listener.
package com.moengage.pushbase;

import com.moengage.pushbase.push.PushMessageListener;
import java.util.Map;

public final class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();
    private PushMessageListener listener = new PushMessageListener();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return "moengage".equals(payload.get("push_from"));
    }

    public void registerMessageListener(PushMessageListener listener) {
        this.listener = listener;
    }

    public PushMessageListener getMessageListener() {
        return listener;
    }
}
