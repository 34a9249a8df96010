/*
 * Receives SMS broadcasts, reads only the first PDU, keeps the last four characters of its trimmed
 * body and writes them into a static EditText. Because the target is static, every instance writes
 * into the same view, and once clearTarget has run, arriving messages are ignored.
 */
package com.talleto.mastii.uttils.auto_read;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;
import android.widget.EditText;

public class OTP_Receiver extends BroadcastReceiver {

    public static EditText target;

    /**
     * Sets the view that receives the OTP. Can be called multiple
     * times to change target view without creating new receiver.
     *
     * @param editText View to insert OTP into
     */
    public void setTarget(EditText editText) {
        target = editText;
    }

    public static void clearTarget() {
        target = null;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        BaseBundle data = intent.getExtras();
        // The empty default means a missing extras bundle skips all parsing.
        Object[] pdus = new Object[0];
        if (data != null) {
            pdus = (Object[]) data.get("pdus");
        }
        if (pdus != null)
            if (pdus.length > 0) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[0]);
                String message = sms.getMessageBody().trim();
                // For example, the body "Code 4821" becomes "4821"; the body needs at least four
                // characters.
                if (message.length() < 4) {
                    return;
                }
                message = message.substring(message.length() - 4);
                if (target != null) {
                    target.setText(message);
                }
            }
    }
}
