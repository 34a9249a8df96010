/*
 * Layout manager that turns a RecyclerView into a one-item-at-a-time pager with a PagerSnapHelper
 * and reports page events to an optional OnViewPagerListener. The scroll methods record the last
 * delta, and the callbacks report its sign as direction, with zero counted as forward.
 * onAttachedToWindow attaches the snap helper and registers this object for child attach and
 * detach events. After that, a detach reports onPageRelease, an attach that leaves one child
 * reports onInitComplete, and scroll state changes report the snapped page: as selected on idle,
 * or as the anchor for loading a neighbour on drag.
 */
package com.talleto.mastii.uttils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManagerWrapper implements RecyclerView.OnChildAttachStateChangeListener {
    public PagerSnapHelper snapHelper;
    public int lastScrollDelta;
    public OnViewPagerListener pageListener;
    /**
     * Zero or a negative value makes getExtraLayoutSpace return 600 instead.
     */
    public int extraLayoutSpace = -1;
    public boolean flag = false;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        snapHelper = new PagerSnapHelper();
    }


    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before delegating so the callbacks can report its sign;
        // scrollHorizontallyBy stores it the same way.
        lastScrollDelta = delta;
        return super.scrollVerticallyBy(delta, recycler, state);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing first keeps this listener registered only once, even if the view is attached
        // again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    public PagerSnapHelper getSnapHelper() {
        // Both constructors set snapHelper, so this rebuilds it only if the public field was
        // cleared. onAttachedToWindow attaches the constructor's instance.
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
        }
        return snapHelper;
    }


    public void setOnViewPagerListener(OnViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onChildViewDetachedFromWindow(View child) {
        if (lastScrollDelta >= 0) {
            if (pageListener != null) {
                pageListener.onPageRelease(true, getPosition(child));
            }
        } else {
            if (pageListener != null) {
                pageListener.onPageRelease(false, getPosition(child));
            }
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View child) {
        if (pageListener != null) {
            // True for the first page and whenever an attach leaves exactly one child.
            if (getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Any exception from findSnapView or the listener is printed and kept from leaving this
        // method.
        try {

            if (pageListener != null) {
                View v = snapHelper.findSnapView(this);

                if (v != null) {
                    int idx = getPosition(v);
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        // The boolean is true when the snapped page is the adapter's last item,
                        // for example index 9 of 10.
                        pageListener.onPageSelected(idx, idx == getItemCount() - 1);
                    }

                    // the user started dragging
                    if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // The direction comes from the delta of the last scroll call made so far.
                        pageListener.onAdjacentItemLoad(lastScrollDelta >= 0, idx);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        }
        return 600;
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same bookkeeping as scrollVerticallyBy, so horizontal pagers report direction the same
        // way.
        lastScrollDelta = delta;
        return super.scrollHorizontallyBy(delta, recycler, state);
    }

}
