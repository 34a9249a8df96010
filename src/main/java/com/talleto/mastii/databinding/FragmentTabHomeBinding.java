/*
 * Binds the home tab layout, which has no variables. Eleven id'd views and the root are collected
 * into a twelve-slot array and passed to the TabHomeBinding constructor in the parent's argument
 * order. Unlike most sibling bindings, it keeps no root field of its own and reaches the root
 * through the inherited swipeRefresh field. After construction, invalidateAll flags the binding
 * dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MyNestedScrollView;
import com.talleto.mastii.customviews.MySwipeToRefresh;
import com.talleto.mastii.customviews.ThinTextView;

import me.relex.circleindicator.CircleIndicator2;

public class FragmentTabHomeBinding extends TabHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the put calls below. Slot 0 is not listed because it holds the root,
     * which the constructor casts to MySwipeToRefresh.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.sliderParentRelativeLayout, 2);
        sViewsWithIds.put(R.id.playerRecyclerView, 3);
        sViewsWithIds.put(R.id.videoPlayerProgressbar, 4);
        sViewsWithIds.put(R.id.dotsIndicatorVideoPlayer, 5);
        sViewsWithIds.put(R.id.displayCategoryParentLinearLayout, 6);
        sViewsWithIds.put(R.id.displaycategoryRecyclerview, 7);
        sViewsWithIds.put(R.id.displayCategoryLoadMoreProgressBar, 8);
        sViewsWithIds.put(R.id.videoNotFoundLayout, 9);
        sViewsWithIds.put(R.id.emptyViewTextView, 10);
        sViewsWithIds.put(R.id.rootProgressBarLayout, 11);
        sViewsWithIds.put(R.id.loadMoreProgress, 12);
        sViewsWithIds.put(R.id.loadMoreProgressBar, 13);
        sViewsWithIds.put(R.id.bannerIndicator, 14);
    }

    public FragmentTabHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentTabHomeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The twelve views go in the parent's order, not slot order. Slot 8, the load-more
        // ProgressBar, comes first and slot 4, the other ProgressBar, comes last. Both have the
        // same type, so swapping them would still compile.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[8]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (CircleIndicator2) bindings[5]
                , (ThinTextView) bindings[10]
                , (MyNestedScrollView) bindings[1]
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[2]
                , (MySwipeToRefresh) bindings[0]
                , (LinearLayout) bindings[9]
                , (ProgressBar) bindings[4], (android.widget.ProgressBar) bindings[12], (android.widget.ProgressBar) bindings[13], (me.relex.circleindicator.CircleIndicator2) bindings[14]
                );
        // Clears the root's layout tag through the inherited field before setRootTag stores this
        // binding on the root.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
