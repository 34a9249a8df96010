package com.talleto.mastii.uttils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages snap through PagerSnapHelper and events go to pageListener. A lastScrollDelta of zero or
 * more is reported as true.
 */
public class ViewPagerLayoutManager extends LinearLayoutManagerWrapper implements RecyclerView.k {
    public PagerSnapHelper snapHelper;
    public int lastScrollDelta;
    public OnPageChangeListener pageListener;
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
    public int A1(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before delegating so the callbacks can report its sign; y1 stores it
        // the same way.
        lastScrollDelta = delta;
        return super.A1(delta, recycler, state);
    }

    @Override
    public void I0(RecyclerView view) {
        super.I0(view);
        snapHelper.attachToRecyclerView(view);
        view.i(this);
    }

    public PagerSnapHelper getSnapHelper() {
        // Both constructors set snapHelper, so this rebuilds it only if the public field was
        // cleared. I0 attaches the constructor's instance.
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
        }
        return snapHelper;
    }


    public void setPageListener(OnPageChangeListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void b(View child) {
        if (lastScrollDelta >= 0) {
            if (pageListener != null) {
                pageListener.onPageViewChanged(true, j0(child));
            }
        } else {
            if (pageListener != null) {
                pageListener.onPageViewChanged(false, j0(child));
            }
        }
    }

    @Override
    public void c(View child) {
        if (pageListener != null) {
            if (L() == 1) {
                pageListener.onSinglePageVisible();
            }
        }
    }

    @Override
    public void g1(int i) {
        // Any exception from findSnapView or the listener is printed and kept from leaving g1.
        try {

            if (pageListener != null) {
                View v = snapHelper.findSnapView(this);

                if (v != null) {
                    int idx = j0(v);
                    pageListener.onPageSnapped(idx, idx == a0() - 1);

                    // 1: the user started dragging
                    if (i == 1) {
                        pageListener.onPageDragStarted(lastScrollDelta >= 0, idx);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int o2(RecyclerView.State state) {
        // extraLayoutSpace starts at -1, so 600 is returned until a positive value is set; zero
        // also falls back to 600.
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        }
        return 600;
    }

    @Override
    public int y1(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = delta;
        return super.y1(delta, recycler, state);
    }

}
