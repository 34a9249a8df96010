// Stand-in for MoEngage's com.moengage.pushbase.push.PushMessageListener (the SDK is not served to this build): the
// hooks of a MoEngage push that an app overrides; by default every push is shown and receipt and tap do nothing more.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class PushMessageListener {
    public boolean isNotificationRequired(Context context, Bundle payload) {
        return true;
    }

    public void onNotificationReceived(Context context, Bundle payload) {
    }

    public void onNotificationClick(Activity activity, Bundle payload) {
    }
}
