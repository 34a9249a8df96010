/*
 * Binds the tablet forgot-password dialog to the eight fields of ForgotPasswordBinding: a close
 * image, a title and content text, a country code picker in a frame, an email field, a
 * mobile-login image and a send button. mapBindings fills a nine-slot array from sViewsWithIds,
 * and the long constructor hands slots 1 to 8 to the base class. The root RelativeLayout is kept
 * in rootLayout. mDirtyFlags only marks whether a rebind is pending, and it is always accessed
 * under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertForgotPasswordSw600dpBinding extends ForgotPasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.codePickerFrame, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
        sViewsWithIds.put(R.id.mobile_login, 7);
        sViewsWithIds.put(R.id.sendVerificationCode, 8);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;

    public AlertForgotPasswordSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root at slot 0 plus eight IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AlertForgotPasswordSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. The picker ccp from slot 5 comes first,
        // close from slot 1 second and title from slot 2 last. Since several arguments share the
        // type MediumTextView, a swapped slot would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
                , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[8]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag once the view has been found through it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
