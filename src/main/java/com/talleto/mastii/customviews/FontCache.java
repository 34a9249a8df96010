/*
 * Loads the app's typefaces once: the bold and medium fonts from assets/fonts under the names the
 * code uses elsewhere, the regular and thin ones from the system families.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

final class FontCache {
    static final String BOLD = "fonts/bold.ttf";
    static final String MEDIUM = "fonts/medium.ttf";
    static final String NORMAL = "sans-serif";
    static final String THIN = "sans-serif-thin";

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontCache() {
    }

    static synchronized Typeface get(Context context, String name) {
        Typeface typeface = CACHE.get(name);
        if (typeface == null) {
            typeface = name.startsWith("fonts/")
                    ? Typeface.createFromAsset(context.getAssets(), name)
                    : Typeface.create(name, Typeface.NORMAL);
            CACHE.put(name, typeface);
        }
        return typeface;
    }
}
