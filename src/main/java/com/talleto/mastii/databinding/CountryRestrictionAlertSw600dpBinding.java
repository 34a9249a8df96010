/*
 * Sw600dp variant of the country-restriction alert binding, with the same three mapped views going
 * to CountryRestrictionBinding and the same root RelativeLayout field. The dirty flag is the only
 * state. It is set on construction and by invalidateAll, read by hasPendingBindings, and zeroed by
 * executeBindings, which updates no views.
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
 * sIncludes is null because nothing is included; sViewsWithIds fixes close, warningIcon and title
 * at slots 1, 2 and 3.
 */
public class CountryRestrictionAlertSw600dpBinding extends CountryRestrictionBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.warningIcon, 2);
    sViewsWithIds.put(R.id.title, 3);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout;public CountryRestrictionAlertSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CountryRestrictionAlertSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[3]
      , (ImageView) bindings[2]
      );
    // Slot 0 always holds the root view itself.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, whether it is the field's initial -1 or the 1 set
        // by invalidateAll.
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
