/*
 * Text view in the app's bold font (assets/fonts/bold.ttf).
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Each constructor calls init after super, so a view made in code or inflated from XML gets the
 * bold font.
 */
public class BoldTextView extends AppCompatTextView {
    public BoldTextView(Context context) {
        super(context);
        init();
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The font is skipped in the layout editor's preview. Otherwise FontCache loads bold.ttf from
     * assets once and hands the same typeface to later views.
     */
    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), FontCache.BOLD));
    }
}
