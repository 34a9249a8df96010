/*
 * Binds the tablet-width dialog for entering a mobile number, which has no binding expressions. A
 * static table assigns eight view ids to slots 1–8 of a nine-slot array that mapBindings builds
 * from the inflated tree, and slot 0 is the root RelativeLayout. The constructor casts each slot,
 * including a CountryCodePicker, and hands them to MobileLoginBaseBinding in that class's
 * parameter order. The only state is one dirty flag, read and written under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class AlertEnterMobileNumberSw600dpBinding extends MobileLoginBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.alertDialog maps to slot 8, which is cast to ProgressBar and passed as the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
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
    public final RelativeLayout rootLayout;

    public AlertEnterMobileNumberSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AlertEnterMobileNumberSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not table order. For
        // example, the ccp picker in slot 4 comes second and close in slot 1 comes third.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[8]
            , (CountryCodePicker) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (MediumEditText) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (MediumTextView) bindings[7]
            , (MediumTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the mapping step left on the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first rebind sees a fully built binding.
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
            // With nothing to bind, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
