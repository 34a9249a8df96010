/*
 * Binds the views of a dialog layout with an OTP entry field to the typed fields of
 * OtpVerificationBinding2, and keeps a dirty flag for the data-binding rebind cycle. The
 * two-argument constructor runs mapBindings over the root to fill a seven-slot view array. The
 * three-argument constructor casts each slot into a superclass field and then calls invalidateAll,
 * which marks the binding dirty and requests a rebind. Because no expressions are bound,
 * executeBindings only clears the flag, and hasPendingBindings reports whether that clear has
 * happened yet.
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

public class ParentalAlertDialogBinding extends OtpVerificationBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root LinearLayoutCompat. The highest listed slot is 6, so mapBindings is asked for 7
     * slots.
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
     * Starts at -1, so hasPendingBindings returns true even before the constructor's invalidateAll
     * sets it to 1; executeBindings is the only place it returns to 0.
     */
    public long mDirtyFlags = -1;

    public ParentalAlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ParentalAlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the title is slot
        // 3, close slot 2, and the root slot 0 comes last. A wrong index either throws
        // ClassCastException or quietly swaps two views of the same type.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (NormalTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (NormalTextView) bindings[4]
                , (OtpEditText) bindings[5]
                , (LinearLayoutCompat) bindings[0]
        );
        // Clears the tag that mapBindings used to find the root layout. setRootTag then attaches
        // this binding to the root view so it can be looked up from that view.
        this.otpLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock guards the flag against a concurrent invalidateAll.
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
