/*
 * Uses the same six view ids, slot numbers and superclass wiring as ParentalAlertDialogBinding for
 * another variant of the OTP dialog layout. mapBindings fills a seven-slot array; the constructor
 * casts the slots into OtpVerificationBinding2 fields, tags the root and calls invalidateAll.
 * executeBindings only clears the dirty flag, since the layout has no bound expressions.
 * hasPendingBindings reads that flag under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class ParentalAlertDialogLandBinding extends OtpVerificationBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 come from these ids. Slot 0 is the root layout, found by its binding tag, so
     * the array length is 7.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logo_mastii, 1);
        viewsWithIds.put(R.id.close, 2);
        viewsWithIds.put(R.id.alertTitle, 3);
        viewsWithIds.put(R.id.parentalError, 4);
        viewsWithIds.put(R.id.parental_lock, 5);
        viewsWithIds.put(R.id.forget_parental, 6);
    }

    /**
     * Begins at -1, so hasPendingBindings is already true before the first invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1;

    public ParentalAlertDialogLandBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ParentalAlertDialogLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. The root LinearLayoutCompat in slot 0 is
        // the last argument, and the OtpEditText comes from slot 5.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (NormalTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (NormalTextView) bindings[4]
                , (OtpEditText) bindings[5]
                , (LinearLayoutCompat) bindings[0]
        );
        // Clears the marker tag on the root layout; setRootTag then stores this binding on the
        // root view for later lookup.
        this.otpLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Synchronized so a reset cannot interleave with invalidateAll on another thread; the
        // reset is all this binding has to execute.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
}
