/*
 * Concrete binding for the OTP screen layout that includes a root progress bar and the sign-up
 * step layout. It maps twelve view ids to slots 1 through 12, lets mapBindings fill a
 * thirteen-element array, and casts each slot for the ActivityOtpBinding constructor. The root
 * RelativeLayout itself is kept separately as rootLayout, and one long of dirty flags guarded by
 * the instance lock is set by invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to array indices: sign_up_layout_step_1 is 1 and rootProgressBarOTP is 12, the
     * highest.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.back_arrow_btn, 2);
        sViewsWithIds.put(R.id.otpLayout, 3);
        sViewsWithIds.put(R.id.phoneNumberIndicatorTv, 4);
        sViewsWithIds.put(R.id.editTextOtp, 5);
        sViewsWithIds.put(R.id.otp_countdown_text, 6);
        sViewsWithIds.put(R.id.resentRelative, 7);
        sViewsWithIds.put(R.id.resend_otp_text, 8);
        sViewsWithIds.put(R.id.resend_otp, 9);
        sViewsWithIds.put(R.id.continueButton, 10);
        sViewsWithIds.put(R.id.alt_logo, 11);
        sViewsWithIds.put(R.id.rootProgressBarOTP, 12);
    }

    public final RelativeLayout rootLayout;

    public ActivityOtpBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 13 is the highest index, 12, plus one, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityOtpBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[11] from alt_logo becomes
        // altLogoImage, bindings[12] becomes rootProgressBar, and bindings[1] becomes
        // signUpStepOneLayout. Here every superclass slot receives a view, unlike the sw600dp
        // variant.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (MediumTextView) bindings[10]
                , (OtpEditText) bindings[5]
                , (MediumTextView) bindings[6]
                , (CardView) bindings[3]
                , (MediumTextView) bindings[4]
                , (MediumTextView) bindings[9]
                , (MediumTextView) bindings[8]
                , (LinearLayoutCompat) bindings[7]
                , (RelativeLayout) bindings[12]
                , (LinearLayoutCompat) bindings[1]
        );
        // Slot 0 is the root RelativeLayout; its tag is cleared after it is stored.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag(root) follows the field assignments, and invalidateAll() is called last.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 inside the lock and then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag value, including the initial -1, counts as pending.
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
     * Zeroes the flags under the lock, so hasPendingBindings() reports false until invalidateAll() runs again.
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
