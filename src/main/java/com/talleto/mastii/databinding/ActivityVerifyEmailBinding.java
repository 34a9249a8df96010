/*
 * Binds the email OTP verification screen to OtpVerifyLayoutBinding's fields, with no binding
 * expressions. Twelve view ids fill slots 1–12 of a thirteen-slot array from mapBindings, and slot
 * 0 is the root LinearLayout. The constructor casts each slot into the base class's parameter
 * order, so each id lands in a named field. A dirty flag under the instance lock is the only
 * state: set at construction and by invalidateAll, cleared by executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class ActivityVerifyEmailBinding extends OtpVerifyLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot decides which base field receives it. For example, close (slot 3) becomes
        // closeButton, onback_forgotVerify (slot 1) becomes backButton, and verify (slot 12)
        // becomes verifyButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onback_forgotVerify, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.editTextOtp, 6);
        sViewsWithIds.put(R.id.error_code, 7);
        sViewsWithIds.put(R.id.otp_countdown, 8);
        sViewsWithIds.put(R.id.resentLl, 9);
        sViewsWithIds.put(R.id.resendText, 10);
        sViewsWithIds.put(R.id.resend, 11);
        sViewsWithIds.put(R.id.verify, 12);
    }
    // views
    public final LinearLayout rootLayout;

    public ActivityVerifyEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows OtpVerifyLayoutBinding's constructor. resend (slot 11) is passed
        // before resendText (slot 10), so resendButton gets the view with id resend. Both are
        // MediumTextView, so swapping them would raise no cast error.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (NormalTextView) bindings[5]
            , (OtpEditText) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[1]
            , (MediumTextView) bindings[8]
            , (MediumTextView) bindings[11]
            , (MediumTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (BoldTextView) bindings[4]
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[12]
            );
        // The root view stays a LinearLayout here, separate from the base class's fields.
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag the mapping step set on the root.
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        // Called last so the first rebind happens on a fully built object.
        invalidateAll(); // invalidate all
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to run, so this just clears pending work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single dirty bit this layout uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
