/*
 * Runnable queued by SharedPreference.persistStringInBackground. Its run() stores value under key
 * through persistString on the executor's thread, not the caller's.
 */
package com.talleto.mastii.database;

import android.content.Context;

public final class PersistStringTask implements Runnable {
    public final SharedPreference preferences;
    public final Context context;
    public final String key;
    public final String value;

    public PersistStringTask(SharedPreference preferences, Context context, String key, String value) {
        this.preferences = preferences;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        SharedPreference.persistStringTask(preferences, context, key, value);
    }
}
