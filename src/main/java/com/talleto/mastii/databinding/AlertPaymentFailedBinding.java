/*
 * Binds an alert layout to the close image, content text and dismiss text fields of
 * DismissDialogBindingBase and keeps its RelativeLayout root here. mapBindings fills a four-slot
 * array from viewIdMap. The array constructor passes slots 1 to 3 up, and then invalidateAll() marks the
 * binding dirty.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertPaymentFailedBinding extends DismissDialogBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Table order matches the base parameter order: close (1) becomes closeButton, content (2)
    // becomes contentText and dismiss (3) becomes dismissText.
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.content, 2);
    viewIdMap.put(R.id.dismiss, 3);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public AlertPaymentFailedBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeMap, viewIdMap));
  }

  public AlertPaymentFailedBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MediumTextView) bindings[2]
        , (MediumTextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns the binding to the dirty state, so after executeBindings() has cleared the flag, calling this makes
   * hasPendingBindings() true again.
   */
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
