/*
 * Binds the OTP submit layout's twelve identified views plus its root RelativeLayout to typed
 * fields declared by the base class. The short constructor maps the view tree into a 13-entry
 * array using sViewsWithIds, and the long one casts those entries in the base's parameter order.
 * Binding state is one long flag guarded by the object's lock: construction leaves it set,
 * executeBindings zeroes it, and invalidateAll raises it again and requests a rebind.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class OtpSubmitBinding extends MobileOtpVerifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The twelve ids use slots 1 to 12, leaving slot 0 for the root, which is why mapBindings gets
     * 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.editTextOtp, 5);
        sViewsWithIds.put(R.id.error_code, 6);
        sViewsWithIds.put(R.id.otp_countdown, 7);
        sViewsWithIds.put(R.id.resentLl, 8);
        sViewsWithIds.put(R.id.resendText, 9);
        sViewsWithIds.put(R.id.resend, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.extraInfoLayout, 12);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;
    public OtpSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OtpSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. For example, resend at slot 10 is passed before
        // resendText at slot 9, and title at slot 3 goes in late as a BoldTextView. Every slot
        // from 1 to 12 is used exactly once, and editTextOtp must be an OtpEditText or the cast
        // fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[4]
            , (com.talleto.mastii.uttils.OtpEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[7]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[10]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[11]
            , (com.talleto.mastii.customviews.BoldTextView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag through invalidateAll marks the new binding as pending, so hasPendingBindings returns true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is written to any view; clearing the flag is all a rebind does here.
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
            // Any nonzero value reads as pending, and 1 is the only value set after construction.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
