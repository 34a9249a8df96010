/*
 * Edit text in the app's regular font: the system sans-serif.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Like the other font views, each constructor runs init after super.
 */
public class NormalEditText extends AppCompatEditText {
    public NormalEditText(Context context) {
        super(context);
        init();
    }

    public NormalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NormalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Outside the layout editor, this sets the system sans-serif through FontCache, which creates
     * it with Typeface.create on the first request and reuses it afterwards.
     */
    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), FontCache.NORMAL));
    }
}
