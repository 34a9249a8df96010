/*
 * Runnable queued by SharedPreference.saveBooleanInBackground. Its run() stores value under key
 * through saveBoolean on the executor's thread, not the caller's.
 */
package com.talleto.mastii.database;

import android.content.Context;

public final class SaveBooleanTask implements Runnable {
    public final SharedPreference preferences;
    public final Context context;
    public final String key;
    public final boolean value;

    public SaveBooleanTask(SharedPreference preferences, Context context, String key, boolean value) {
        this.preferences = preferences;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        SharedPreference.saveBooleanTask(preferences, context, key, value);
    }
}
