/*
 * Binds the sw600dp home tab layout, which has no variables and uses the same eleven view ids and
 * slot numbers as FragmentTabHomeBinding. Views are found once into a twelve-slot array and handed
 * to TabHomeBinding. No root field is declared here, so the root's tag is cleared through the
 * inherited swipeRefresh field. invalidateAll at the end of construction marks the binding dirty
 * and requests a rebind, which executeBindings answers by only resetting mDirtyFlags.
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

public class FragmentTabHomeSw600dpBinding extends TabHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public FragmentTabHomeSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot 0 plus the ids in slots 1 to 11. Adding an id means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentTabHomeSw600dpBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The MySwipeToRefresh from slot 0, the root, is the tenth argument. The two RecyclerViews
        // (slots 7 and 3) and the two RelativeLayouts (slots 11 and 2) share types, so their order
        // must match the parent exactly.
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

    /**
     * Reports pending work while any dirty bit is set. It is true from construction, first as -1
     * and then 1, until executeBindings resets the flags to 0.
     */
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
