// Stand-in for the screen through which MoEngage's SDK handles a push tap (the SDK is not served to this build): it
// hands the push's payload to the registered listener's onNotificationClick and closes.
package com.moengage.pushbase.activities;

import android.app.Activity;
import android.os.Bundle;
import com.moengage.pushbase.MoEPushHelper;

public final class PushClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle payload = getIntent().getExtras();
        MoEPushHelper.getInstance().getMessageListener().onNotificationClick(this, payload != null ? payload : new Bundle());
        finish();
    }
}
