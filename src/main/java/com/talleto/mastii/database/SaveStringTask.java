/*
 * Runnable queued by SharedPreference.saveStringInBackground. Its run() stores value under key
 * through saveString on the executor's thread, not the caller's.
 */
package com.talleto.mastii.database;

import android.content.Context;

public final class SaveStringTask implements Runnable {
    public final SharedPreference preferences;
    public final Context context;
    public final String key;
    public final String value;

    public SaveStringTask(SharedPreference preferences, Context context, String key, String value) {
        this.preferences = preferences;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        SharedPreference.saveStringTask(preferences, context, key, value);
    }
}
