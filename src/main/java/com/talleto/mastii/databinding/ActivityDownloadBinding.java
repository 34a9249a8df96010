/*
 * Concrete binding for a six-view screen built on WatchListBindingBase. A static map assigns six
 * layout ids to indices 1 to 6, and mapBindings returns a seven-slot array. The long constructor casts those
 * entries into the base constructor's positional arguments and leaves the unused slots null. Index
 * 0 becomes rootLayout, and mDirtyFlags follows the same cycle as the other bindings: invalidateAll sets it to
 * 1, hasPendingBindings tests it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivityDownloadBinding extends WatchListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /* INSTANCE FIELDS */
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    /* INSTANCE METHODS */

    public ActivityDownloadBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 7 is one slot for the root at index 0 plus the six mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityDownloadBinding(androidx.databinding.DataBindingComponent component, View root,
                                    Object[] bindings) {
        // Only six base arguments receive views; all the others are null. For example,
        // bindings[3], mapped from R.id.tabLayoutWatchList, goes in as a material TabLayout, and
        // bindings[4] goes in as a ViewPager.
        super(component, root, 0,
                null,
                (MediumTextView) bindings[2],
                null,
                null,
                null,
                null,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                null,
                null,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                null,
                null,
                null,
                null,
                null,
                null,
                (ProgressBar) bindings[6],
                null,
                null,
                (TabLayout) bindings[3],
                (ViewPager) bindings[4],
                null,
                null
        );

        // The ConstraintLayout at index 0 is kept as rootLayout, and its tag is cleared before setRootTag
        // and invalidateAll run.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.boldTextView3, 2);
        sViewsWithIds.put(R.id.tabLayoutWatchList, 3);
        sViewsWithIds.put(R.id.viewPagerWatchList, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }

}
