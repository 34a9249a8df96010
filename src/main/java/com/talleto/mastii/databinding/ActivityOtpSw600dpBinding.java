/*
 * Concrete binding for the sw600dp OTP layout. It maps ten view ids to slots 1 through 10 and
 * fills an eleven-element array through mapBindings. The cast views go to the ActivityOtpBinding
 * constructor, with the root itself passed as the sign-up step layout. It keeps no separate root
 * field, and it shares the same lock-guarded dirty flags that invalidateAll() sets, hasPendingBindings() tests and executeBindings() clears.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class ActivityOtpSw600dpBinding extends ActivityOtpBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Unlike ActivityOtpBindingImpl, there is no entry for a root progress bar or a sign-up layout
     * id; back_arrow_btn takes slot 1 and alt_logo takes slot 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow_btn, 1);
        sViewsWithIds.put(R.id.otpLayout, 2);
        sViewsWithIds.put(R.id.phoneNumberIndicatorTv, 3);
        sViewsWithIds.put(R.id.editTextOtp, 4);
        sViewsWithIds.put(R.id.otp_countdown_text, 5);
        sViewsWithIds.put(R.id.resentRelative, 6);
        sViewsWithIds.put(R.id.resend_otp_text, 7);
        sViewsWithIds.put(R.id.resend_otp, 8);
        sViewsWithIds.put(R.id.continueButton, 9);
        sViewsWithIds.put(R.id.alt_logo, 10);
    }

    public ActivityOtpSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 11 is the highest index, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityOtpSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // The rootProgressBar argument is a literal null, so that inherited field is null for this
        // layout. bindings[0], the root, is cast to LinearLayoutCompat and becomes
        // signUpStepOneLayout.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (MediumTextView) bindings[9]
                , (OtpEditText) bindings[4]
                , (MediumTextView) bindings[5]
                , (CardView) bindings[2]
                , (MediumTextView) bindings[3]
                , (MediumTextView) bindings[8]
                , (MediumTextView) bindings[7]
                , (LinearLayoutCompat) bindings[6]
                , null
                , (LinearLayoutCompat) bindings[0]
        );
        // The root is reached through signUpStepOneLayout because it was passed in that slot, and
        // its tag is cleared here.
        this.signUpStepOneLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 to the flags inside the lock and calls requestRebind() after it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any non-zero flag value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to 0 under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
