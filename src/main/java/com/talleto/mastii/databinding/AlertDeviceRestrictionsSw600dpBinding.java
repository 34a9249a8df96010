/*
 * Binds the five views of the Sw600dp device-restriction alert layout to the fields of
 * AlertDeviceRestrictionsBinding and keeps its RelativeLayout root here. It uses the same
 * id-to-slot table, array mapping and dirty-flag routine as the other concrete bindings in this
 * package.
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
import com.talleto.mastii.customviews.NormalTextView;

public class AlertDeviceRestrictionsSw600dpBinding extends AlertDeviceRestrictionsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots follow table order, but the superclass order differs: slot 4 (cancel) is passed first
    // and slot 1 (close) second.
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.warningIcon, 2);
    viewIdMap.put(R.id.content, 3);
    viewIdMap.put(R.id.cancel, 4);
    viewIdMap.put(R.id.reset, 5);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public AlertDeviceRestrictionsSw600dpBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeMap, viewIdMap));
  }

  public AlertDeviceRestrictionsSw600dpBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MediumTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (NormalTextView) bindings[3]
        , (MediumTextView) bindings[5]
        , (ImageView) bindings[2]
        );
    // The cast fails if the layout root is not a RelativeLayout.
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

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Resetting to 0 makes hasPendingBindings() return false until invalidateAll() is called again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
