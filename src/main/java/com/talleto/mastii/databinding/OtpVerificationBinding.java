/*
 * Binds the OTP verification dialog layout's ten identified views plus its root RelativeLayout to
 * typed fields. mapBindings fills an 11-entry array guided by sViewsWithIds, and the constructor
 * casts each entry into the base constructor's parameter order. The single dirty flag is set by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings, each under the
 * object's lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class OtpVerificationBinding extends DialogOtpVerifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so these ten ids occupy 1 to 10 and the array needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.editTextOtp, 5);
        sViewsWithIds.put(R.id.otp_countdown, 6);
        sViewsWithIds.put(R.id.resend, 7);
        sViewsWithIds.put(R.id.error_code, 8);
        sViewsWithIds.put(R.id.verify, 9);
        sViewsWithIds.put(R.id.bottom_line_app, 10);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;
    public OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. bottom_line_app at slot 10 is
        // passed first as a plain View, and sign_up_layout_step_1 at slot 1 goes in eighth as a
        // LinearLayoutCompat. Each slot from 1 to 10 is used once.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[4]
            , (com.talleto.mastii.uttils.OtpEditText) bindings[5]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[8]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[6]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after setRootTag, so the flag is set to 1 only once the binding is fully built.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The rebind request runs after the lock is released, so the flag is already 1 when it is
        // made.
        requestRebind();
    }

}
