/*
 * SwipeRefreshLayout of the home tab that leaves sideways drags to the rails inside it: a gesture
 * that moves more sideways than down does not start a refresh.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeToRefresh extends SwipeRefreshLayout {
    /**
     * The scaled touch slop: sideways movement must exceed this many pixels before a gesture
     * counts as sideways.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set once a gesture is judged sideways and kept until the next ACTION_DOWN, so the rest of
     * that gesture is never intercepted.
     */
    private boolean horizontal;

    public MySwipeToRefresh(Context context) {
        this(context, null);
    }

    public MySwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontal) return false;
                float dx = Math.abs(event.getX() - startX);
                // Example: with a slop of 24, moving 40 px across and 10 px down makes dx win, and
                // the drag goes to the child. Moving 10 across and 40 down falls through to the
                // normal refresh check.
                if (dx > touchSlop && dx > Math.abs(event.getY() - startY)) {
                    horizontal = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
