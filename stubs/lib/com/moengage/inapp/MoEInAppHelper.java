// Stand-in for MoEngage's com.moengage.inapp.MoEInAppHelper (the SDK is not served to this build):
// there is no campaign server here, so the self-handled in-app request answers "none" (null) and the
// campaign events only go to the log.
package com.moengage.inapp;

import android.content.Context;
import android.util.Log;
import com.moengage.inapp.listeners.SelfHandledAvailableListener;
import com.moengage.inapp.model.SelfHandledCampaignData;

public final class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void getSelfHandledInApp(Context context, SelfHandledAvailableListener listener) {
        listener.onSelfHandledAvailable(null);
    }

    public void selfHandledShown(Context context, SelfHandledCampaignData data) {
        Log.d("MoEngage", "in-app shown");
    }

    public void selfHandledClicked(Context context, SelfHandledCampaignData data) {
        Log.d("MoEngage", "in-app clicked");
    }

    public void selfHandledDismissed(Context context, SelfHandledCampaignData data) {
        Log.d("MoEngage", "in-app dismissed");
    }
}
