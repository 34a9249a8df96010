/*
 * Concrete binding for an OTP verification layout. A static table gives each view id a slot in an
 * 11-entry array. The two-argument constructor gets that array from mapBindings, and the three-argument
 * constructor casts each slot and hands it to MobileOtpVerifyBinding. A single dirty bit tracks
 * pending work: construction sets it through invalidateAll, hasPendingBindings reports it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class MobileOtpVerifySw600dpBinding extends MobileOtpVerifyBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 (all bits set) and is overwritten with 1 by the invalidateAll() call at the end of
   * construction. Every read and write holds this instance's lock.
   */
  public long dirtyFlags = -1;

  public final RelativeLayout rootLayout;

  static {
    // Slots start at 1 because slot 0 holds the root RelativeLayout. These numbers must match the
    // indices read in the three-argument constructor.
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.content, 3);
    viewIdMap.put(R.id.editTextOtp, 4);
    viewIdMap.put(R.id.error_code, 5);
    viewIdMap.put(R.id.otp_countdown, 6);
    viewIdMap.put(R.id.resentLl, 7);
    viewIdMap.put(R.id.resendText, 8);
    viewIdMap.put(R.id.resend, 9);
    viewIdMap.put(R.id.submit, 10);
    viewIdMap.put(R.id.extraInfoLayout, 11);
  }

  public MobileOtpVerifySw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 is the ten mapped ids plus the root slot; the returned array becomes the bindings
    // argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }

  public MobileOtpVerifySw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in table order; for example, slot 2 (R.id.title) goes last. The fifth
    // view parameter is always null because no id in the table feeds it.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[1],
        (MediumTextView) bindings[3],
        (OtpEditText) bindings[4],
        (AppCompatTextView) bindings[5],
        null,
        (MediumTextView) bindings[6],
        (MediumTextView) bindings[9],
        (MediumTextView) bindings[8],
        (LinearLayoutCompat) bindings[7],
        (MediumTextView) bindings[10],
        (BoldTextView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]);
    // bindings[0] must be non-null, or setTag throws NullPointerException.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, then calls requestRebind().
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
    synchronized(this) {
        // Clears every bit, so hasPendingBindings returns false until invalidateAll runs again.
        dirtyFlags = 0x0L;
    }
  }
}
