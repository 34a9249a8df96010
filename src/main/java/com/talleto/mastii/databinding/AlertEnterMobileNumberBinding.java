/*
 * Binds the mobile-number dialog layout to the fields of MobileLoginBaseBinding, with no bound
 * variables. mapBindings fills a 9-slot array, with the eight listed ids at slots 1 to 8 and the
 * root at slot 0; the array constructor casts the child slots into the base constructor's order
 * and keeps slot 0 as rootLayout. The dirty flag only tracks requested rebinds, which
 * executeBindings clears without touching any view.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertEnterMobileNumberBinding extends MobileLoginBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.codePickerFrame, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.mobileEditText, 5);
        sViewsWithIds.put(R.id.mobile_login, 6);
        sViewsWithIds.put(R.id.sendVerificationCode, 7);
        sViewsWithIds.put(R.id.alertDialog, 8);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public AlertEnterMobileNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight listed ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AlertEnterMobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (alertDialog) is passed first as the ProgressBar and slot 4 (ccp) second as the
        // CountryCodePicker, so those ids must name views of these types or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[8], (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.FrameLayout) bindings[3], (com.talleto.mastii.customviews.MediumEditText) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.talleto.mastii.customviews.MediumTextView) bindings[7], (com.talleto.mastii.customviews.MediumTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the lock is not held while ViewDataBinding
        // schedules the rebind.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
