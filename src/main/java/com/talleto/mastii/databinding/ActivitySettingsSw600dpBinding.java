/*
 * Maps a tabbed layout's back image, title text, tab strip and view pager into TabsBaseBinding,
 * keeping the root ConstraintLayout here. No variables are bound, so executeBindings only clears
 * the dirty flag that the constructor and invalidateAll set.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivitySettingsSw600dpBinding extends TabsBaseBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageButton, 1);
    sViewsWithIds.put(R.id.boldTextView3, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }public long mDirtyFlags = -1L;
@NonNull
  public final ConstraintLayout rootLayout;public ActivitySettingsSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then imageButton, boldTextView3, tabLayout and viewPager at 1 to
    // 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivitySettingsSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order rather than slot order, so slot 2
    // (boldTextView3) is passed before slot 1 (imageButton).
    super(bindingComponent, root, 0
      , (MediumTextView) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (TabLayout) bindings[3]
      , (ViewPager) bindings[4]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind request is made only after every field is assigned.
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
      mDirtyFlags = 0L;
    }
  }
}
