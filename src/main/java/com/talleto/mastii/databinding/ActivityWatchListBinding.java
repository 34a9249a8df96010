/*
 * Binds the watch-list screen's 23 identified views plus its root ConstraintLayout to typed
 * fields. The static table gives each view id a slot, the short constructor has mapBindings fill a
 * 24-entry array, and the long constructor casts each entry into the base constructor. After that,
 * the binding's only work is tracking one dirty flag that invalidateAll raises and executeBindings
 * drops, with hasPendingBindings reading it under the same lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

/**
 * Binds the watch list screen. The only dirty bit ever set is 1, which invalidateAll raises and executeBindings clears.
 */
public class ActivityWatchListBinding extends WatchListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered from 1 because slot 0 is the root, so ids run 1 to 23. Adding a view
     * means adding an entry here, raising the size passed to mapBindings, and adding its argument
     * to the super call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.boldTextView3, 2);
        sViewsWithIds.put(R.id.tabLayoutWatchList, 3);
        sViewsWithIds.put(R.id.viewPagerWatchList, 4);
        // Slot numbers are local to this layout: fragment_container is 5 here, while the finish
        // layout puts progressbar at 5 and has no fragment_container at all.
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.home_text, 9);
        sViewsWithIds.put(R.id.line_home, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.search_text, 12);
        sViewsWithIds.put(R.id.line_search, 13);
        sViewsWithIds.put(R.id.addButton, 14);
        sViewsWithIds.put(R.id.premiumTextView, 15);
        sViewsWithIds.put(R.id.line_premium, 16);
        sViewsWithIds.put(R.id.downloadLl, 17);
        sViewsWithIds.put(R.id.download, 18);
        sViewsWithIds.put(R.id.download_text, 19);
        sViewsWithIds.put(R.id.line_download, 20);
        sViewsWithIds.put(R.id.watchlist, 21);
        sViewsWithIds.put(R.id.watchlist_text, 22);
        sViewsWithIds.put(R.id.line_watchlist, 23);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so that hasPendingBindings reports pending work even before invalidateAll runs. The constructor then calls
     * invalidateAll, which sets the flag to 1.
     */
    public long mDirtyFlags = -1L;
    public ActivityWatchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the array length, made of 23 table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityWatchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's parameter order, and each slot from 1 to 23
        // appears exactly once. For example, bindings[14] (addButton) comes first as a
        // LinearLayout, and bindings[1] (imageButton) is tenth as an AppCompatImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view, so
        // the tag ends up holding the binding rather than its earlier value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // After this, hasPendingBindings returns false until invalidateAll runs again.
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag has been set.
        requestRebind();
    }

}
