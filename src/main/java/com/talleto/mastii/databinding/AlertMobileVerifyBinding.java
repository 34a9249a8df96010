/*
 * Maps a verification dialog's views into OtpVerifyBaseBinding: close image, title, message, code
 * entry, error line, countdown, and resend and verify buttons. The root RelativeLayout is kept
 * here. No variables are bound, so the dirty flag is the only state: the constructor raises it,
 * and executeBindings clears it without touching views.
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
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class AlertMobileVerifyBinding extends OtpVerifyBaseBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.editTextOtp, 4);
    sViewsWithIds.put(R.id.error_code, 5);
    sViewsWithIds.put(R.id.otp_countdown, 6);
    sViewsWithIds.put(R.id.resend, 7);
    sViewsWithIds.put(R.id.verify, 8);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout;public AlertMobileVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight IDs at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public AlertMobileVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in base order: close 1, content 3, editTextOtp 4, error_code 5, otp_countdown 6,
    // resend 7, title 2, verify 8.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[3]
      , (OtpEditText) bindings[4]
      , (MediumTextView) bindings[5]
      , (MediumTextView) bindings[6]
      , (MediumTextView) bindings[7]
      , (BoldTextView) bindings[2]
      , (MediumTextView) bindings[8]
      );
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view properties are written.
      mDirtyFlags = 0L;
    }
  }
}
