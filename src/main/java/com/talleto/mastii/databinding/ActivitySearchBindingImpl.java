/*
 * Binds a search screen layout whose views are mapped into 17 slots. Fifteen of these are passed
 * to ActivitySearchBinding. The root LinearLayoutCompat and the CoordinatorLayout are kept in this
 * class's own fields. The included filter layout is wrapped in its own FilterBinding. Once all
 * fields are set, invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only resets the flag because no expressions are bound.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 0 and 1, the root layout and the coordinator, are absent here and are found by
     * mapBindings through their binding tags. The highest listed slot is 16, hence the array
     * length of 17 passed below.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * These two views are kept here because the superclass constructor has no parameter for them.
     */
    public final LinearLayoutCompat rootLayout3;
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
     * Starts at -1, so a pending rebind is reported from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is null-checked before use. It is the included filter layout, bound through
        // FilterBinding.bind; when that view is missing, the field receives null instead of bind
        // being called with null.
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
        // The cast fails with ClassCastException if the view in slot 0 is not a
        // LinearLayoutCompat. Clearing its tag, and the coordinator's, removes the markers that
        // mapBindings relied on.
        this.rootLayout3 = (LinearLayoutCompat) bindings[0];
        this.rootLayout3.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests runs on a fully
        // built binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
