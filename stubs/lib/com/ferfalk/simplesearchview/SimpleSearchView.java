/*
 * Stand-in for SimpleSearchView (com.ferfalk, not served here). The app only holds it in binding
 * fields, so it is a plain container.
 */
package com.ferfalk.simplesearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SimpleSearchView extends FrameLayout {
    public SimpleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
