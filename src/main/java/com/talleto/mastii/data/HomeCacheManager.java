/*
 * Reads and clears a cached Home3Model in the application's cache manager, under "Home_" plus the
 * given key, so "abc" maps to "Home_abc". A null or empty key gives an empty model on load and
 * does nothing on clear.
 */
package com.talleto.mastii.data;

import android.text.TextUtils;

import com.talleto.mastii.appcontroller.ApplicationController;
import com.talleto.mastii.model.model.home3.Home3Model;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class HomeCacheManager {

    public static Home3Model loadCachedHome(String cacheKey) {
        try {
            if (cacheKey == null || TextUtils.isEmpty(cacheKey)) {
                return new Home3Model();
            }

            String key = "Home_" + cacheKey;
            Type type = new TypeToken<Home3Model>() {
            }.getType();

            // The cache is queried twice, once to test for null and once for the value; a missing
            // entry yields a new empty Home3Model.
            return ApplicationController.Companion.getInstance().getCacheManager()
                    .get(key, Home3Model.class, type) != null
                    ? (Home3Model) ApplicationController.Companion.getInstance().getCacheManager()
                    .get(key, Home3Model.class, type)
                    : new Home3Model();

        } catch (Exception e) {
            // Any exception is rethrown unchecked, so callers get a RuntimeException rather than
            // an empty model.
            throw new RuntimeException(e);
        }
    }

    public static void clearCachedHome(String cacheKey) {
        if (cacheKey == null || TextUtils.isEmpty(cacheKey)) {
            return;
        }
        String key = "Home_" + cacheKey;
        // Clearing stores null under the key.
        ApplicationController.Companion.getInstance().getCacheManager().put(key, null);
    }
}
