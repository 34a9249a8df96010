/*
 * Stand-in for SimpleSearchView's context helper (com.ferfalk, not served here): hides the soft keyboard of a view, as
 * the parental PIN field (uttils/dialog/OtpTextWatcher) calls it once four digits are in.
 */
package com.ferfalk.simplesearchview.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
