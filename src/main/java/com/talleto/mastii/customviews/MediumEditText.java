/*
 * Edit text in the app's medium font (assets/fonts/medium.ttf).
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Every constructor calls init after super, so each creation path, in code or from XML, gets the
 * medium font.
 */
public class MediumEditText extends AppCompatEditText {
    public MediumEditText(Context context) {
        super(context);
        init();
    }

    public MediumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Skipped in the layout editor's preview. Otherwise FontCache returns the one cached medium
     * typeface, loading it from assets on first use.
     */
    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), FontCache.MEDIUM));
    }
}
