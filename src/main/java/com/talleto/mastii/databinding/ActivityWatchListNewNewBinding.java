/*
 * Concrete binding for the watchlist layout. Twenty-four view ids map to slots 1 to 24, with the
 * root ConstraintLayout in slot 0. The two-argument constructor gets the slot array from mapBindings. The
 * three-argument constructor casts each slot into WatchlistBaseBinding's parameter order, clears
 * the root tag, then calls setRootTag and invalidateAll. A dirty-flag word under the instance lock is set by invalidateAll, checked
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.CustomTabLayout;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.customviews.ThinTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityWatchListNewNewBinding extends WatchlistBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  /**
   * Cast from slot 0 during construction, so the layout root must be a ConstraintLayout.
   */
  public final ConstraintLayout rootLayout;

  static {
    // Slot 1 (R.id.finish) becomes finishIcon, the eighth view argument, so table order and
    // argument order differ throughout.
    viewIdMap.put(R.id.finish, 1);
    viewIdMap.put(R.id.boldTextView3, 2);
    viewIdMap.put(R.id.tabLayoutWatchList, 3);
    viewIdMap.put(R.id.viewPagerWatchList, 4);
    viewIdMap.put(R.id.progressbar, 5);
    viewIdMap.put(R.id.noRecordFoundLinearLayout, 6);
    viewIdMap.put(R.id.emptyViewTextView, 7);
    viewIdMap.put(R.id.bottom_navigation, 8);
    viewIdMap.put(R.id.home, 9);
    viewIdMap.put(R.id.home_text, 10);
    viewIdMap.put(R.id.line_home, 11);
    viewIdMap.put(R.id.search, 12);
    viewIdMap.put(R.id.search_text, 13);
    viewIdMap.put(R.id.line_search, 14);
    viewIdMap.put(R.id.addButton, 15);
    viewIdMap.put(R.id.premiumTextView, 16);
    viewIdMap.put(R.id.line_premium, 17);
    viewIdMap.put(R.id.downloadLl, 18);
    viewIdMap.put(R.id.download, 19);
    viewIdMap.put(R.id.download_text, 20);
    viewIdMap.put(R.id.line_download, 21);
    viewIdMap.put(R.id.watchlist, 22);
    viewIdMap.put(R.id.watchlist_text, 23);
    viewIdMap.put(R.id.line_watchlist, 24);
  }

  public ActivityWatchListNewNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 25 is the twenty-four mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdMap));
  }

  public ActivityWatchListNewNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // addButton comes first, from slot 15. The five View underline arguments read slots 21, 11,
    // 17, 14 and 24, and since they share a type only these indices keep them apart. Any slot
    // holding an unexpected view class throws ClassCastException here.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[15],
        (MediumTextView) bindings[2],
        (BottomNavigationView) bindings[8],
        (AppCompatImageView) bindings[19],
        (LinearLayoutCompat) bindings[18],
        (NormalTextView) bindings[20],
        (ThinTextView) bindings[7],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[9],
        (NormalTextView) bindings[10],
        (View) bindings[21],
        (View) bindings[11],
        (View) bindings[17],
        (View) bindings[14],
        (View) bindings[24],
        (LinearLayoutCompat) bindings[6],
        (NormalTextView) bindings[16],
        (ProgressBar) bindings[5],
        (AppCompatImageView) bindings[12],
        (NormalTextView) bindings[13],
        (CustomTabLayout) bindings[3],
        (ViewPager) bindings[4],
        (AppCompatImageView) bindings[22],
        (NormalTextView) bindings[23]);
    // A null slot 0 would make setTag throw NullPointerException.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 only, then calls requestRebind().
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, so the starting -1 also reports pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag to zero, so hasPendingBindings returns false until invalidateAll is called again.
        dirtyFlags = 0x0L;
    }
  }
}
