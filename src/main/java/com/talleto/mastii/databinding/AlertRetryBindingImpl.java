/*
 * Binds a layout with a RelativeLayout root and three views found by id. It maps them to slots and
 * hands them to AlertRetryBinding. It tracks only a single dirty flag and binds no variables, so a
 * rebind changes no view.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertRetryBindingImpl extends AlertRetryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * close, content and retry take slots 1 to 3, and slot 0 stays free for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.retry, 3);
  }

  public final RelativeLayout errorRoot;

  public long dirtyFlags = -1L;
  public AlertRetryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then close, content and retry at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AlertRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the parent's order matches slot order: close is cast to AppCompatImageView, and content
    // and retry to MediumTextView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
        , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
        );
    this.errorRoot = (android.widget.RelativeLayout) bindings[0];
    this.errorRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // Only resets the flag, so hasPendingBindings returns false afterwards until invalidateAll
    // runs again.
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }
}
