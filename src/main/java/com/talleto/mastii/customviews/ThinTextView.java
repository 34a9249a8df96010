/*
 * Text view in the app's thin font: the system sans-serif-thin, as no font file is named for it.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ThinTextView extends AppCompatTextView {
    public ThinTextView(Context context) {
        super(context);
        init();
    }

    public ThinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), FontCache.THIN));
    }
}
