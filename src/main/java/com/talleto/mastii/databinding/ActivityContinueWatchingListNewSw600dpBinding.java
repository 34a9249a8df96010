/*
 * Binds the sw600dp variant of the watch-list screen layout, which has no variables, to
 * MainActivityBinding. It differs from ActivityContinueWatchingListNewBinding only in mapping
 * R.id.finish at slot 2 and passing it as the eighth view argument, leaving the ninth null. The
 * rest follows the same path: the id map fills a 26-slot array, and the second constructor casts
 * each slot into the parent's order and keeps the root ConstraintLayout. invalidateAll then
 * requests a first rebind, which only clears mDirtyFlags.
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

public class ActivityContinueWatchingListNewSw600dpBinding extends MainActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 25 ids to slots 1 to 25. Slot 0 is reserved for the root, which is cast to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.talleto.mastii.R.id.headerLayout, 1);
        sViewsWithIds.put(com.talleto.mastii.R.id.finish, 2);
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

    public ActivityContinueWatchingListNewSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // The count must stay at the largest slot plus one, here 25 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ActivityContinueWatchingListNewSw600dpBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Examples from slot to argument: addButton (16) goes first, boldTextView3 (3) second and
        // bottom_navigation (9) third. The five line_ views go in slot order 22, 12, 18, 15, 25,
        // so a new view must be placed where the parent expects it, not by id order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[16]
                , (MediumTextView) bindings[3]
                , (BottomNavigationView) bindings[9]
                , (AppCompatImageView) bindings[20]
                , (LinearLayoutCompat) bindings[19]
                , (NormalTextView) bindings[21]
                , (NormalTextView) bindings[8]
                , (AppCompatImageView) bindings[2]
                , null // view absent from this layout variant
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
        // The root's layout tag is cleared once the root has been captured from bindings[0].
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings. It is called from the constructor and by any caller forcing a full rebind.
     */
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
    /**
     * With no expressions to evaluate, a rebind only clears the flag, so hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
