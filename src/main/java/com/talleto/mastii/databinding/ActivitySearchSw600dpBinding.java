/*
 * Binds another variant of the search screen layout with the same 17 slots and id mapping as
 * ActivitySearchBindingImpl. Fifteen views go to ActivitySearchBinding; the root LinearLayoutCompat
 * and the CoordinatorLayout are held here; the included filter layout is wrapped in a
 * FilterBinding. The constructor finishes with invalidateAll, and executeBindings only resets the
 * dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.ferfalk.simplesearchview.SimpleSearchView;

public class ActivitySearchSw600dpBinding extends ActivitySearchBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 0 and 1, the root and the coordinator, are unlisted and located by their binding tags.
     * The highest listed slot is 16, so 17 slots are mapped.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Kept in this class because the superclass constructor accepts neither view.
     */
    public final LinearLayoutCompat rootLayout4;
    public final CoordinatorLayout coordinatorLayout;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottom_sheet_filter, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.backButton, 4);
        viewsWithIds.put(R.id.titleTv, 5);
        viewsWithIds.put(R.id.filterButton, 6);
        viewsWithIds.put(R.id.toolbar_container, 7);
        viewsWithIds.put(R.id.searchView, 8);
        viewsWithIds.put(R.id.tabBar, 9);
        viewsWithIds.put(R.id.popluarSearchTv, 10);
        viewsWithIds.put(R.id.recentSearchTv, 11);
        viewsWithIds.put(R.id.recyclerViewRecommendation, 12);
        viewsWithIds.put(R.id.loadMoreProgressbar, 13);
        viewsWithIds.put(R.id.rootProgressBarLayout, 14);
        viewsWithIds.put(R.id.emptyViewTextView, 15);
        viewsWithIds.put(R.id.blur, 16);
    }
    /**
     * -1 until invalidateAll sets it to 1; executeBindings alone brings it to 0.
     */
    public long dirtyFlags = -1;

    public ActivitySearchSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    public ActivitySearchSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the included filter layout, is the only one checked for null. If it is absent,
        // the superclass receives null instead of a FilterBinding, and bind is never called.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (View) bindings[16]
                , bindings[2] != null ? FilterBinding.bind((View) bindings[2]) : null
                , (MediumTextView) bindings[15]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[13]
                , (MediumTextView) bindings[10]
                , (MediumTextView) bindings[11]
                , (RecyclerView) bindings[12]
                , (ProgressBar) bindings[14]
                , (SimpleSearchView) bindings[8]
                , (LinearLayout) bindings[9]
                , (MediumTextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (FrameLayout) bindings[7]
        );
        // Each cast throws ClassCastException if the mapped view has another type. The tags are
        // cleared afterwards because they served only to locate the views.
        this.rootLayout4 = (LinearLayoutCompat) bindings[0];
        this.rootLayout4.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the requested rebind sees a complete binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever the flag is nonzero, including the initial -1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
