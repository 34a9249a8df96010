/*
 * Binds one variant of a layout that has a header, a tab layout over a ViewPager, a progress bar,
 * an empty-list view and a bottom navigation row, and holds no variables. The first constructor
 * maps 25 id'd views plus the root into a 26-slot array. The second casts them into
 * MainActivityBinding's argument order, passes null where this variant lacks a view, and keeps the
 * root ConstraintLayout. Construction ends with invalidateAll, and executeBindings then only
 * clears mDirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.customviews.CustomTabLayout;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityContinueWatchingListNewBinding extends MainActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 25 in the order listed. R.id.finishnew at slot 2 is the image view this
     * variant uses; the sw600dp variant maps R.id.finish there instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * lowers the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.talleto.mastii.R.id.headerLayout, 1);
        sViewsWithIds.put(com.talleto.mastii.R.id.finishnew, 2);
        sViewsWithIds.put(com.talleto.mastii.R.id.boldTextView3, 3);
        sViewsWithIds.put(com.talleto.mastii.R.id.tabLayoutWatchList, 4);
        sViewsWithIds.put(com.talleto.mastii.R.id.viewPagerWatchList, 5);
        sViewsWithIds.put(com.talleto.mastii.R.id.progressbar, 6);
        sViewsWithIds.put(com.talleto.mastii.R.id.noRecordFoundLinearLayout, 7);
        sViewsWithIds.put(com.talleto.mastii.R.id.emptyViewTextView, 8);
        sViewsWithIds.put(com.talleto.mastii.R.id.bottom_navigation, 9);
        sViewsWithIds.put(com.talleto.mastii.R.id.home, 10);
        sViewsWithIds.put(com.talleto.mastii.R.id.home_text, 11);
        sViewsWithIds.put(com.talleto.mastii.R.id.line_home, 12);
        sViewsWithIds.put(com.talleto.mastii.R.id.search, 13);
        sViewsWithIds.put(com.talleto.mastii.R.id.search_text, 14);
        sViewsWithIds.put(com.talleto.mastii.R.id.line_search, 15);
        sViewsWithIds.put(com.talleto.mastii.R.id.addButton, 16);
        sViewsWithIds.put(com.talleto.mastii.R.id.premiumTextView, 17);
        sViewsWithIds.put(com.talleto.mastii.R.id.line_premium, 18);
        sViewsWithIds.put(com.talleto.mastii.R.id.downloadLl, 19);
        sViewsWithIds.put(com.talleto.mastii.R.id.download, 20);
        sViewsWithIds.put(com.talleto.mastii.R.id.download_text, 21);
        sViewsWithIds.put(com.talleto.mastii.R.id.line_download, 22);
        sViewsWithIds.put(com.talleto.mastii.R.id.watchlist, 23);
        sViewsWithIds.put(com.talleto.mastii.R.id.watchlist_text, 24);
        sViewsWithIds.put(com.talleto.mastii.R.id.line_watchlist, 25);
    }

    public ActivityContinueWatchingListNewBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is one more than the highest slot, 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ActivityContinueWatchingListNewBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order is the parent's, not the slot order. Two neighbouring image slots
        // take the eighth and ninth view arguments, and this variant fills only the ninth, with
        // slot 2 (finishnew). Code that works through the parent type must therefore expect null
        // in the eighth.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[16]
                , (MediumTextView) bindings[3]
                , (BottomNavigationView) bindings[9]
                , (AppCompatImageView) bindings[20]
                , (LinearLayoutCompat) bindings[19]
                , (NormalTextView) bindings[21]
                , (NormalTextView) bindings[8]
                , null // view absent from this layout variant
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (NormalTextView) bindings[11]
                , (View) bindings[22]
                , (View) bindings[12]
                , (View) bindings[18]
                , (View) bindings[15]
                , (View) bindings[25]
                , (LinearLayoutCompat) bindings[7]
                , (NormalTextView) bindings[17]
                , (ProgressBar) bindings[6]
                , (AppCompatImageView) bindings[13]
                , (NormalTextView) bindings[14]
                , (CustomTabLayout) bindings[4]
                , (ViewPager) bindings[5]
                , (AppCompatImageView) bindings[23]
                , (NormalTextView) bindings[24]
                );
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        // Clears the root's layout tag after it has been captured. setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lowers the all-bits value -1 to the single flag 1L, the only one this binding uses
        // because the layout has no variables to track.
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
        // Nothing is bound, so clearing the flag is all a rebind does. hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
