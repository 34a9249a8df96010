/*
 * Text view in the app's medium font (assets/fonts/medium.ttf).
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * All three constructors end in init, so the font is set however the view is created.
 */
public class MediumTextView extends AppCompatTextView {
    public MediumTextView(Context context) {
        super(context);
        init();
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Outside the layout editor, this applies medium.ttf through FontCache, which reads the asset
     * only on the first request and shares the result.
     */
    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), FontCache.MEDIUM));
    }
}
