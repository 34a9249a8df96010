/*
 * Binds the new search screen layout to BaseSearchBinding. mapBindings fills a 17-slot view array
 * through the id table, and the second constructor casts the slots into the base fields. It also
 * keeps two views of its own: the root LinearLayoutCompat and a CoordinatorLayout. The filter
 * panel slot is wrapped in a FilterBinding, so building this binding also checks every filter
 * child. No expressions are bound, so the dirty-flag methods only record, under a lock on the
 * instance, whether a rebind is pending.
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

public class ActivitySearchNewBinding extends BaseSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices start at 2; slots 0 and 1 are the root and the CoordinatorLayout, which are
        // absent from this table. For example R.id.displaycategoryRecyclerview maps to 12, which
        // becomes searchResults.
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

    /**
     * -1 marks the fresh binding as pending until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;

    public final LinearLayoutCompat rootLayout;

    public final CoordinatorLayout coordinatorLayout;

    public ActivitySearchNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySearchNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no filter view in slot 2 the filter field is null; with one, FilterBinding.bind
        // throws NullPointerException if any of its children is missing, aborting this
        // constructor. Slot 3, the view with id toolbar, fills searchRoot.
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
        // Slot 1 must hold a CoordinatorLayout; any other view type fails this cast with
        // ClassCastException.
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Last step, after both tags are cleared and the root is tagged, so the scheduled rebind
        // sees a complete object.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions to evaluate; clearing the flag is the whole update.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requested after releasing the lock on this instance.
        requestRebind();
    }
}
