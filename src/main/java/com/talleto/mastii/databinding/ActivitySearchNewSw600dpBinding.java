/*
 * Binds the sw600dp search screen's views into BaseSearchBinding fields and keeps two containers
 * of its own. mapBindings fills a 17-slot array from the inflated root. Views with ids land in
 * slots 2 to 16 through sViewsWithIds, while slots 0 and 1 hold rootLayout and coordinatorLayout.
 * The filter sheet in slot 2 is wrapped in its own FilterBinding before it is passed up.
 * invalidateAll sets the dirty flag to 1 and requests a rebind, and executeBindings clears it to
 * 0.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.ferfalk.simplesearchview.SimpleSearchView;

public class ActivitySearchNewSw600dpBinding extends BaseSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 has no entry here, so the coordinator must reach its slot through its tag rather
        // than its id. The count of 17 covers slot 16, R.id.blur.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_filter, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.filterButton, 6);
        sViewsWithIds.put(R.id.toolbar_container, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.tabBar, 9);
        sViewsWithIds.put(R.id.popluarSearchTv, 10);
        sViewsWithIds.put(R.id.recentSearchTv, 11);
        sViewsWithIds.put(R.id.displaycategoryRecyclerview, 12);
        sViewsWithIds.put(R.id.loadMoreProgressbar, 13);
        sViewsWithIds.put(R.id.rootProgressBarLayout, 14);
        sViewsWithIds.put(R.id.emptyViewTextView, 15);
        sViewsWithIds.put(R.id.blur, 16);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ActivitySearchNewSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySearchNewSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, bindings[4] (R.id.backButton)
        // goes first as an ImageView, and bindings[16] (R.id.blur) second as a plain View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (View) bindings[16]
                , bindings[2] != null ? FilterBinding.bind((View) bindings[2]) : null
                , (RecyclerView) bindings[12]
                , (MediumTextView) bindings[15]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[13]
                , (MediumTextView) bindings[10]
                , (MediumTextView) bindings[11]
                , (ProgressBar) bindings[14]
                , (SimpleSearchView) bindings[8]
                , (LinearLayout) bindings[9]
                , (MediumTextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (FrameLayout) bindings[7]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Both containers have their mapping tags cleared before setRootTag links this binding to
        // root.
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
