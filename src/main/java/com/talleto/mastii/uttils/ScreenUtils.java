package com.talleto.mastii.uttils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen size in pixels, and the maturity level of a content classification for the parental
 * check: -1 for content for everyone, the age in the rating ("U/A 13+" is 13, "A" is 18), and 999
 * for a rating that names no age, which a set restriction refuses.
 */
public class ScreenUtils {
    public static final int LEVEL_ALL = -1;
    public static final int LEVEL_UNKNOWN = 999;
    private static final Pattern AGE = Pattern.compile("(\\d{1,2})");

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getMaturityLevel(String classification) {
        if (TextUtils.isEmpty(classification)) return LEVEL_UNKNOWN;
        String c = classification.trim().toUpperCase();
        Matcher m = AGE.matcher(c);
        if (m.find()) return Integer.parseInt(m.group(1));
        if (c.equals("U") || c.equals("ALL") || c.equals("G")) return LEVEL_ALL;
        if (c.equals("A") || c.equals("ADULT")) return 18;
        return LEVEL_UNKNOWN;
    }
}
