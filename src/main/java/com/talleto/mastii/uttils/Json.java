package com.talleto.mastii.uttils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Parses the server's JSON bodies into the app's models (field names from their @SerializedName).
 */
public final class Json {

    private static final Gson GSON = new Gson();

    private Json() {
    }

    /**
     * Returns null for a null, empty or malformed body.
     */
    public static <T> T parseAppLevel(String json, Class<T> type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            Tracer.log("Json", "parse failed for " + type.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Like parseAppLevel, but a malformed body throws, for callers that handle the failure themselves.
     */
    public static <T> T parseAppLevelNew(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
