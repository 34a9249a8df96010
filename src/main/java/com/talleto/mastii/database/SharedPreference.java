/*
 * Reads and writes simple values in one private SharedPreferences file named by FileName. The
 * InBackground methods skip a null context; otherwise they queue a task object, which calls back
 * through a static forwarder into the matching synchronous save method. Those methods write with
 * apply(), which updates the in-memory store at once and the file later. The getters return null,
 * false or 0 for a null context and "", false or 0 for a missing key.
 */
package com.talleto.mastii.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.AsyncTask;

public class SharedPreference {

    /**
     * Every read and write uses this name, so changing it on an instance points that instance at a
     * different file.
     */
    public String FileName = "Altt";

    public SharedPreference(){}

    public void saveStringInBackground(Context context, String key, String value){
        if (context != null){
            // AsyncTask.execute runs tasks one at a time in submission order, so two background
            // saves to the same key end with the later value.
            AsyncTask.execute(new SaveStringTask(this, context, key, value));
        }
    }

    public void saveBooleanInBackground(Context context, String key,boolean value){
        if (context != null){
            AsyncTask.execute(new SaveBooleanTask(this, context, key, value));
        }
    }

    public void saveIntInBackground(Context context, String key,int value){
        if (context != null){
            AsyncTask.execute(new SaveIntTask(this,context, key, value));
        }
    }

    /**
     * Same effect as saveStringInBackground; both end in putString followed by apply().
     */
    public void persistStringInBackground(final Context context, final String key, final String value) {
        if (context != null) {
            AsyncTask.execute(new PersistStringTask(this,context, key, value));
        }
    }

    /**
     * The Uri is stored as its toString() text. A null uri makes the queued task throw
     * NullPointerException when it runs.
     */
    public void saveUriInBackground(final Context context, final String key, final Uri uri) {
        if (context != null) {
            AsyncTask.execute(new SaveUriTask(this,context, key, uri));
        }
    }

    /**
     * Returns "" for a missing key but null when context is null, so callers must handle both
     * cases.
     */
    public String getString2(Context context,String key){
        if (context != null){
            SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
            return sharedPreference.getString(key, "");
        }else {
            return null;
        }
    }

    public boolean getBoolean2(Context context,String key){
        if (context != null){
            SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
            return sharedPreference.getBoolean(key, false);
        }else {
            return false;
        }
    }

    public int getInt2(Context context,String key){
        if (context != null){
            SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
            return sharedPreference.getInt(key, 0);
        }else {
            return 0;
        }
    }

    /**
     * Unlike the background variants, these methods do not check context, and a null context
     * throws NullPointerException.
     */
    public final void saveString(Context context, String key, String value){
        SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
        final Editor editor = sharedPreference.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void saveBoolean(Context context,String key,boolean value){
        SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
        final Editor editor = sharedPreference.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final void saveInt(Context context,String key,int value){
        SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
        final Editor editor = sharedPreference.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final void persistString(Context context, String key, String value) {
        SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void saveUri(Context context,String key, Uri value){
        SharedPreferences sharedPreference = context.getSharedPreferences(FileName, Context.MODE_PRIVATE);
        Editor editor = sharedPreference.edit();
        editor.putString(key, value.toString());
        editor.apply();
    }

    /**
     * Static forwarders for the task classes; each one calls the instance save method on the
     * object it is given.
     */
    public static void saveStringTask(SharedPreference data, Context context, String key, String value) {
        data.saveString(context, key, value);
    }

    public static void saveBooleanTask(SharedPreference data, Context context, String key, boolean value) {
        data.saveBoolean(context, key, value);
    }

    public static void saveIntTask(SharedPreference data, Context context, String key, int value) {
        data.saveInt(context, key, value);
    }

    public static void persistStringTask(SharedPreference data, Context context, String key, String value) {
        data.persistString(context, key, value);
    }

    public static void persistUriTask(SharedPreference data, Context context, String key, Uri value) {
        data.saveUri(context, key, value);
    }

    /**
     * The names the callers use for the reads and writes above; each one is the same operation on the same file.
     */
    public String getString(Context context, String key) { return getString2(context, key); }
    public String getPreferencesString(Context context, String key) { return getString2(context, key); }
    public String getValue(Context context, String key) { return getString2(context, key); }
    public String getStringValue(Context context, String key) { return getString2(context, key); }
    public String getPreference(Context context, String key) { return getString2(context, key); }
    public boolean getBoolean(Context context, String key) { return getBoolean2(context, key); }
    public int getInt(Context context, String key) { return getInt2(context, key); }
    public void setPreferencesString(Context context, String key, String value) { saveString(context, key, value); }
    public void putString(Context context, String key, String value) { saveString(context, key, value); }
    public void saveValue(Context context, String key, String value) { saveString(context, key, value); }
    public void setPreferencesBoolean(Context context, String key, boolean value) { saveBoolean(context, key, value); }
    public void putBoolean(Context context, String key, boolean value) { saveBoolean(context, key, value); }
    public void setBoolean(Context context, String key, boolean value) { saveBoolean(context, key, value); }
    public void putInt(Context context, String key, int value) { saveInt(context, key, value); }
    public void putUri(Context context, String key, Uri value) { saveUri(context, key, value); }
}
