/*
 * Maps an alert layout's close image, title text and warning icon into CountryRestrictionBinding
 * and keeps the root RelativeLayout here. No variables are bound, so the dirty flag only records
 * that a rebind was asked for: the constructor sets it through invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

/**
 * sIncludes is null because the layout includes no other layouts; sViewsWithIds gives each listed
 * ID its slot in the array that mapBindings fills, and slot 0 always holds the root.
 */
public class CountryRestrictionAlertBinding extends CountryRestrictionBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.warningIcon, 2);
    sViewsWithIds.put(R.id.title, 3);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout;public CountryRestrictionAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root in slot 0 plus the three IDs placed in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CountryRestrictionAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slots are passed in the base constructor's parameter order, so slot 3
    // (title) comes before slot 2 (warningIcon).
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[3]
      , (ImageView) bindings[2]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings resets it to 0.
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
