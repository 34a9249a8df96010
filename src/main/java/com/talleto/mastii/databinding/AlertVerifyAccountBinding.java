/*
 * Binds the verify-account dialog layout to the eleven fields of ChangePasswordBaseBinding, with
 * no bound variables. mapBindings fills an 11-slot array from ten listed ids plus slot 0; unlike
 * the other bindings here, no separate root field is kept, because slot 0 is passed up as
 * headerLine. The dirty flag only records that a rebind was asked for.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertVerifyAccountBinding extends ChangePasswordBaseBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.newPasswordCard, 4);
    sViewsWithIds.put(R.id.password, 5);
    sViewsWithIds.put(R.id.eye_visible_new, 6);
    sViewsWithIds.put(R.id.eye_invisible_new, 7);
    sViewsWithIds.put(R.id.forgotPassword, 8);
    sViewsWithIds.put(R.id.submit, 9);
    sViewsWithIds.put(R.id.bottom_line_app, 10);
  }

  public AlertVerifyAccountBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public AlertVerifyAccountBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not in sViewsWithIds and holds the layout root, so headerLine refers to the whole
    // root view; slot 10 (bottom_line_app) becomes bottomLineView.
    super(
        bindingComponent,
        root,
        0,
        (View) bindings[10],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (com.talleto.mastii.customviews.MediumTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[7],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6],
        (com.talleto.mastii.customviews.MediumTextView) bindings[8],
        (androidx.cardview.widget.CardView) bindings[4],
        (com.talleto.mastii.customviews.MediumEditText) bindings[5],
        (View) bindings[0],
        (com.talleto.mastii.customviews.MediumTextView) bindings[9],
        (com.talleto.mastii.customviews.BoldTextView) bindings[2]);
    // headerLine is slot 0, so this clears the root view's tag, the same step the other bindings
    // take on their root field.
    this.headerLine.setTag(null);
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
