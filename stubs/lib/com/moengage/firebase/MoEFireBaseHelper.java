// Stand-in for MoEngage's com.moengage.firebase.MoEFireBaseHelper (the SDK is not served to this build): a MoEngage
// push handed on by the app's messaging service goes to the registered listener and, where it wants it shown, is
// posted as a notification (title gcm_title, text gcm_alert) whose tap opens PushClickActivity.
package com.moengage.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.activities.PushClickActivity;
import com.moengage.pushbase.push.PushMessageListener;
import java.util.Map;

public final class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();
    private int lastId;

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushPayload(Context context, Map<String, String> data) {
        Bundle payload = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) payload.putString(entry.getKey(), entry.getValue());
        PushMessageListener listener = MoEPushHelper.getInstance().getMessageListener();
        try {
            if (!listener.isNotificationRequired(context, payload)) return;
            listener.onNotificationReceived(context, payload);
        } catch (RuntimeException e) {
            // The app's hooks must not stop the push service.
            Log.w("MoEngage", "push listener failed", e);
        }
        Intent tap = new Intent(context, PushClickActivity.class).putExtras(payload).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = ++lastId;
        PendingIntent open = PendingIntent.getActivity(context, id, tap, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("moengage", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify("moengage", id, new Notification.Builder(context, "moengage")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(payload.getString("gcm_title"))
                .setContentText(payload.getString("gcm_alert"))
                .setAutoCancel(true)
                .setContentIntent(open)
                .build());
    }
}
