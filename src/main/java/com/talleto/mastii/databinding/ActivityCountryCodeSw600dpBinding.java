/*
 * Binds a second country code layout with the same three ids and slot table as
 * ActivityCountryCodeBinding, so both fill CountryListBaseBinding the same way. mapBindings fills
 * a 4-slot array, the array constructor hands slots 3, 2 and 1 to the base class as list, search
 * field and back image, and slot 0 stays as rootLayout. No variables are bound.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityCountryCodeSw600dpBinding extends CountryListBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageButton_about_back, 1);
    sViewsWithIds.put(R.id.countySearch, 2);
    sViewsWithIds.put(R.id.countryList, 3);
  }

  // views
  @NonNull public final LinearLayoutCompat rootLayout;

  public ActivityCountryCodeSw600dpBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityCountryCodeSw600dpBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (com.talleto.mastii.customviews.MediumEditText) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough: hasPendingBindings tests for any nonzero value, and
      // executeBindings resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
