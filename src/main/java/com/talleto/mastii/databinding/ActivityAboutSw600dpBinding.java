/*
 * Binds the Sw600dp about layout to AboutActivityBinding: rate and share texts, a back image, a
 * version text, a progress layout, and an included terms-and-privacy layout that is wrapped in its
 * own binding class. Two more views are kept only as fields of this class: the RelativeLayout root
 * and a LinearLayoutCompat container.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityAboutSw600dpBinding extends AboutActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 1 has no id in this table, yet aboutContainer is read from bindings[1] and has setTag
    // called on it. mapBindings must therefore fill that slot without this table, or construction
    // throws NullPointerException.
    viewIdMap.put(R.id.adapterAbout, 2);
    viewIdMap.put(R.id.imageButton_about_back, 3);
    viewIdMap.put(R.id.about_rate_btn, 4);
    viewIdMap.put(R.id.about_share_btn, 5);
    viewIdMap.put(R.id.version, 6);
    viewIdMap.put(R.id.rootProgressAbout, 7);
  }

  @NonNull
  public final RelativeLayout rootLayout9;

  @NonNull
  public final LinearLayoutCompat aboutContainer;

  public long dirtyFlags = -1L;

  public ActivityAboutSw600dpBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 for the root, 1 for the container and 2 to 7 from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includeMap, viewIdMap));
  }

  public ActivityAboutSw600dpBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the included layout's view. It is wrapped with TermsAndPrivacyBinding.bind when
    // present and passed as null when mapBindings left the slot empty.
    super(bindingComponent, root, 0
        , (MediumTextView) bindings[4]
        , (MediumTextView) bindings[5]
        , bindings[2] != null ? TermsAndPrivacyBinding.bind((View) bindings[2]) : null
        , (AppCompatImageView) bindings[3]
        , (RelativeLayout) bindings[7]
        , (MediumTextView) bindings[6]
        );
    this.rootLayout9 = (RelativeLayout) bindings[0];
    this.rootLayout9.setTag(null);
    this.aboutContainer = (LinearLayoutCompat) bindings[1];
    this.aboutContainer.setTag(null);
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
