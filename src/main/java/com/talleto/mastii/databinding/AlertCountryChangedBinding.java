/*
 * Maps an alert's message text, OK button and inner layout into SignUpStepBaseBinding and keeps
 * the root RelativeLayout here. Nothing is bound to data, so executeBindings just resets the dirty
 * flag that construction set.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertCountryChangedBinding extends SignUpStepBaseBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.ok, 3);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout;public AlertCountryChangedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then sign_up_layout_step_1, content and ok at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AlertCountryChangedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes content, button, then layout, so the slots go 2, 3, 1.
    super(bindingComponent, root, 0
      , (MediumTextView) bindings[2]
      , (MediumTextView) bindings[3]
      , (LinearLayoutCompat) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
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
