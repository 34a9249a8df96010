/*
 * Binds an email-verification alert layout. Ten view IDs get the slots 1 to 10 and go to mapBindings with a
 * count of 11. The long constructor then casts the slots, including slot 4 as OtpEditText and slot
 * 5 as AppCompatTextView, and forwards them to the superclass. Slot 0 becomes mRoot, and the
 * constructor's final invalidateAll() leaves the dirty flag at 1.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class AlertVerifyEmailSw600dpBinding extends AlertVerifyEmailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 10 (verify) is the highest entry, which gives the count of 11 once the root at slot 0
     * is included.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.editTextOtp, 4);
        sViewsWithIds.put(R.id.error_code, 5);
        sViewsWithIds.put(R.id.otp_countdown, 6);
        sViewsWithIds.put(R.id.resentLl, 7);
        sViewsWithIds.put(R.id.resendText, 8);
        sViewsWithIds.put(R.id.resend, 9);
        sViewsWithIds.put(R.id.verify, 10);
        sViewsWithIds.put(R.id.resendLink, 11);
    }

    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;

    public AlertVerifyEmailSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AlertVerifyEmailSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] (close) comes first, and bindings[2] (title) is second to last as a
        // BoldTextView, following the superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (MediumTextView) bindings[3]
                , (OtpEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (MediumTextView) bindings[6]
                , (MediumTextView) bindings[9]
                , (MediumTextView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (BoldTextView) bindings[2]
                , (MediumTextView) bindings[10], (com.talleto.mastii.customviews.MediumTextView) bindings[11]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // This is the last step, after every view is assigned, so the binding begins marked dirty.
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
			// Returns true for any nonzero value, so the 1 written by invalidateAll() counts as pending.
			return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
