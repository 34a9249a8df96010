/*
 * Runnable queued by SharedPreference.saveIntInBackground. Its run() stores value under key
 * through saveInt on the executor's thread, not the caller's.
 */
package com.talleto.mastii.database;

import android.content.Context;

public final class SaveIntTask implements Runnable {
    public final SharedPreference preferences;
    public final Context context;
    public final String key;
    public final int value;

    public SaveIntTask(SharedPreference preferences, Context context, String key, int value) {
        this.preferences = preferences;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        SharedPreference.saveIntTask(preferences, context, key, value);
    }
}
