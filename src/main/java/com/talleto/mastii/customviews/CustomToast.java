/*
 * Shows a short message to the user as a toast; show and showToast are the two names the screens
 * call it by.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class CustomToast {
    public void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) return;
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(Context context, String message) {
        show(context, message);
    }
}
