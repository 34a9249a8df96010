/*
 * Text view in the app's regular font: the system sans-serif, as no font file is named for it.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NormalTextView extends AppCompatTextView {
    public NormalTextView(Context context) {
        super(context);
        init();
    }

    public NormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NormalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) setTypeface(FontCache.get(getContext(), FontCache.NORMAL));
    }
}
