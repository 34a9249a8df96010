/*
 * Binds the finished-watch-list layout's 22 identified views plus its root ConstraintLayout to
 * typed fields. mapBindings fills a 23-entry array from sViewsWithIds, and the constructor casts
 * the entries into a base constructor that takes far more slots than this layout fills, passing
 * null for the rest. The dirty flag follows the same cycle as the other bindings: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityWatchListFinishBinding extends WatchListFinishBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 22, and slot 0 holds the root, which is why mapBindings receives 23.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is R.id.finish, passed as an AppCompatImageView. The other ids are shared
        // with the watch-list layout, but many sit one slot lower, for example progressbar at 5
        // instead of 6.
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.boldTextView3, 2);
        sViewsWithIds.put(R.id.tabLayoutWatchList, 3);
        sViewsWithIds.put(R.id.viewPagerWatchList, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.home_text, 8);
        sViewsWithIds.put(R.id.line_home, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.search_text, 11);
        sViewsWithIds.put(R.id.line_search, 12);
        sViewsWithIds.put(R.id.addButton, 13);
        sViewsWithIds.put(R.id.premiumTextView, 14);
        sViewsWithIds.put(R.id.line_premium, 15);
        sViewsWithIds.put(R.id.downloadLl, 16);
        sViewsWithIds.put(R.id.download, 17);
        sViewsWithIds.put(R.id.download_text, 18);
        sViewsWithIds.put(R.id.line_download, 19);
        sViewsWithIds.put(R.id.watchlist, 20);
        sViewsWithIds.put(R.id.watchlist_text, 21);
        sViewsWithIds.put(R.id.line_watchlist, 22);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Every bit is set at the start, so the binding reads as pending even before invalidateAll
     * replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    public ActivityWatchListFinishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityWatchListFinishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null fills a base-constructor slot for which this layout supplies no view. The 22
        // non-null arguments use every slot from 1 to 22 exactly once. Moving an argument by one
        // position would shift every later view into the wrong parameter, and a type mismatch,
        // such as a TabLayout where CustomTabLayout is cast for slot 3, fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , null
            , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[18]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[8]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (com.talleto.mastii.customviews.NormalTextView) bindings[14]
            , null
            , null
            , (android.widget.ProgressBar) bindings[5]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[11]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (com.talleto.mastii.customviews.CustomTabLayout) bindings[3]
            , null
            , null
            , null
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , null
            , (com.talleto.mastii.customviews.NormalTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after the root tag is set, so the first rebind request happens
        // once the binding is fully attached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view is updated here; resetting the flag is the whole of the rebind.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
