/*
 * Binds a genre content list layout, whose outermost view is a RelativeLayout, to the fields of
 * FragmentGenreContentBinding. A 5-slot array is filled by id through viewsWithIds, and each slot
 * is then cast in the superclass's parameter order. A single dirtyFlags value under the instance
 * lock tracks pending rebinds; no expressions are evaluated.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;

public class FragmentGenreBinding extends FragmentGenreContentBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The list is at slot 1, the load-more progress bar at 2, the empty-state container at 3 and
     * the full-screen progress bar at 4; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.moreVideoRecyclerView, 1);
        viewsWithIds.put(R.id.loadMoreProgressbar, 2);
        viewsWithIds.put(R.id.noRecordFoundLinearLayout, 3);
        viewsWithIds.put(R.id.rootProgressBarLayout, 4);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public FragmentGenreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public FragmentGenreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The full-screen progress bar at slot 4 comes first and the list at slot 1 second.
        // rootProgressBarLayout at slot 4 is cast to ProgressBar, so that id must name a
        // ProgressBar in the layout.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (ProgressBar) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind; executeBindings will only clear it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
