/*
 * Runnable queued by SharedPreference.saveUriInBackground. Its run() stores the Uri's text form
 * under key through saveUri, so a null uri fails inside run().
 */
package com.talleto.mastii.database;

import android.content.Context;
import android.net.Uri;

public final class SaveUriTask implements Runnable {
    public final SharedPreference preferences;
    public final Context context;
    public final String key;
    public final Uri uri;

    public SaveUriTask(SharedPreference preferences, Context context, String key, Uri uri) {
        this.preferences = preferences;
        this.context = context;
        this.key = key;
        this.uri = uri;
    }

    @Override
    public final void run() {
        SharedPreference.persistUriTask(preferences, context, key, uri);
    }
}
