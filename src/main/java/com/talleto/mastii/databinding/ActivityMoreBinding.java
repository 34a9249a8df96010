/*
 * Binds a list screen layout to the HomeScreenBindingBase fields. mapBindings walks the inflated
 * root with viewIdMap and fills a 28-slot array. The array constructor casts each slot and passes
 * the 27 views to the base in its parameter order, while the RelativeLayout root at slot 0 is kept
 * here. After construction invalidateAll() marks the binding dirty, and hasPendingBindings() and executeBindings() read and clear that flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMoreBinding extends HomeScreenBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids run 1 to 27 with no gaps, and each one names the view for one base field; for example,
    // R.id.titleTv (3) becomes titleText and R.id.noRecordFoundLinearLayout (7) becomes
    // noRecordLayout.
    viewIdMap.put(R.id.toolbarLayout, 1);
    viewIdMap.put(R.id.backButton, 2);
    viewIdMap.put(R.id.titleTv, 3);
    viewIdMap.put(R.id.moreVideoRecyclerView, 4);
    viewIdMap.put(R.id.loadMoreProgressbar, 5);
    viewIdMap.put(R.id.rootProgressBarLayout, 6);
    viewIdMap.put(R.id.noRecordFoundLinearLayout, 7);
    viewIdMap.put(R.id.bottom_navigation, 8);
    viewIdMap.put(R.id.home, 9);
    viewIdMap.put(R.id.home_text, 10);
    viewIdMap.put(R.id.line_home, 11);
    viewIdMap.put(R.id.search, 12);
    viewIdMap.put(R.id.search_text, 13);
    viewIdMap.put(R.id.line_search, 14);
    viewIdMap.put(R.id.reels, 15);
    viewIdMap.put(R.id.reels_text, 16);
    viewIdMap.put(R.id.line_reels, 17);
    viewIdMap.put(R.id.addButton, 18);
    viewIdMap.put(R.id.premiumTextView, 19);
    viewIdMap.put(R.id.line_premium, 20);
    // downloadLl (21) and download (22) are separate slots: the first becomes downloadLayout and
    // the second downloadButton.
    viewIdMap.put(R.id.downloadLl, 21);
    viewIdMap.put(R.id.download, 22);
    viewIdMap.put(R.id.download_text, 23);
    viewIdMap.put(R.id.line_download, 24);
    viewIdMap.put(R.id.watchlist, 25);
    viewIdMap.put(R.id.watchlist_text, 26);
    viewIdMap.put(R.id.line_watchlist, 27);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActivityMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots cover the root at 0 and ids 1 to 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includeMap, viewIdMap));
  }

  public ActivityMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter list, not slot order. Slot 18 (addButton) goes first as
    // addButtonLayout, and the six line views come from slots 24, 11, 20, 17, 14 and 27 for
    // download, home, premium, reels, search and watchlist. A cast fails at construction if the
    // layout holds another view type under an id; for example, rootProgressBarLayout must be a
    // ProgressBar.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[18]
        , (ImageView) bindings[2]
        , (BottomNavigationView) bindings[8]
        , (AppCompatImageView) bindings[22]
        , (LinearLayoutCompat) bindings[21]
        , (NormalTextView) bindings[23]
        , (AppCompatImageView) bindings[9]
        , (NormalTextView) bindings[10]
        , (View) bindings[24]
        , (View) bindings[11]
        , (View) bindings[20]
        , (View) bindings[17]
        , (View) bindings[14]
        , (View) bindings[27]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[4]
        , (LinearLayoutCompat) bindings[7]
        , (NormalTextView) bindings[19]
        , (AppCompatImageView) bindings[15]
        , (NormalTextView) bindings[16]
        , (ProgressBar) bindings[6]
        , (AppCompatImageView) bindings[12]
        , (NormalTextView) bindings[13]
        , (NormalTextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[25]
        , (NormalTextView) bindings[26]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Stays true from construction until executeBindings() resets the flag.
   */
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
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
