/*
 * Binds a layout rooted at a RelativeLayout to the seven views held by CouponMessageBinding. Views
 * are located by id into an eight-slot array, cast and passed to the base constructor, and the
 * root then carries this binding as its tag. No variables exist, so a rebind just resets
 * dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertCouponMessageBinding extends CouponMessageBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.sign_up_layout_step_1, 1);
    viewsWithIds.put(R.id.close, 2);
    viewsWithIds.put(R.id.imageAction, 3);
    viewsWithIds.put(R.id.redeemMessage, 4);
    viewsWithIds.put(R.id.lineBar, 5);
    viewsWithIds.put(R.id.backgroundView, 6);
    viewsWithIds.put(R.id.confirmButton, 7);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = 0xffffffffffffffffL;

  public AlertCouponMessageBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at index 0 plus ids mapped to 1 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  public AlertCouponMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor. For example, bindings[2] (R.id.close) becomes
    // closeButton, bindings[5] (R.id.lineBar) becomes lineView, and bindings[1] becomes
    // contentLayout.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3],
        (View) bindings[5],
        (MediumTextView) bindings[4],
        (LinearLayoutCompat) bindings[1], (android.view.View) bindings[6], (com.talleto.mastii.customviews.MediumTextView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's plain view tag once mapping has placed the root at index 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
