package com.talleto.mastii.uttils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Tracer {
    public static final Boolean DEBUG = true;

    // Logging is disabled: the message is only checked, never written anywhere.
    public static void log(String tag, String message) {
        if (DEBUG) {
            TextUtils.isEmpty(message);
        }
    }

    // The other log levels are disabled the same way.
    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void e(String tag, String message) {
        log(tag, message);
    }

    public static void error(String tag, String message) {
        log(tag, message);
    }

    // Converts "yyyy-MM-dd" into "dd-MMM-yyyy"; returns null if the date cannot be parsed.
    public static String formatDisplayDate(String dateStr) {
        // Null or empty input yields an empty string, while an unparsable date yields null.
        if(dateStr == null || TextUtils.isEmpty(dateStr)){
            return "";
        }
        // New formatters are built on every call because SimpleDateFormat is not thread-safe.
        // "MMM" follows the default locale, so "2021-03-05" becomes "05-Mar-2021" in English.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
        String result = null;
        try {
            result = fmtOut.format(fmt.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }
}
