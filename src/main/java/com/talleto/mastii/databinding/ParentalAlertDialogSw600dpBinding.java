/*
 * Uses the same six ids, slot numbers and OtpVerificationBinding2 wiring as the other parental
 * dialog bindings, for another variant of the OTP dialog layout. mapBindings fills seven slots
 * from the root; the constructor casts them into superclass fields, clears the root's tag and
 * calls invalidateAll. executeBindings only resets the dirty flag, and hasPendingBindings reports
 * whether that reset is still owed.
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

public class ParentalAlertDialogSw600dpBinding extends OtpVerificationBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 are listed here, and slot 0 holds the root LinearLayoutCompat, so the array
     * length is 7.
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
     * Begins at -1 rather than 0, so a rebind is reported pending from construction onward.
     */
    public long mDirtyFlags = -1;

    public ParentalAlertDialogSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ParentalAlertDialogSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: title (3), close (2), forget text (6), logo
        // (1), error text (4), OtpEditText (5), then the root (0).
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (NormalTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (NormalTextView) bindings[4]
                , (OtpEditText) bindings[5]
                , (LinearLayoutCompat) bindings[0]
        );
        // Clears the marker tag on the root, then setRootTag ties this binding to the root view.
        this.otpLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Read under the lock that guards the writes in executeBindings and invalidateAll; true
        // while the flag is nonzero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
