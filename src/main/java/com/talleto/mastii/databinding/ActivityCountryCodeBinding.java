/*
 * Binds a country code selection layout, a back image, a search field and a country list, to the
 * fields of CountryListBaseBinding, with no bound variables. mapBindings fills a 4-slot array from
 * sViewsWithIds; the array constructor casts slots 1 to 3 into the base class and keeps slot 0 as
 * rootLayout. The dirty flag only records whether a rebind was asked for.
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

public class ActivityCountryCodeBinding extends CountryListBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageButton_about_back, 1);
    sViewsWithIds.put(R.id.countySearch, 2);
    sViewsWithIds.put(R.id.countryList, 3);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public ActivityCountryCodeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the three listed ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityCountryCodeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor wants list, search field and back image, the reverse of slot order:
    // slots 3, 2 and 1.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3],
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
