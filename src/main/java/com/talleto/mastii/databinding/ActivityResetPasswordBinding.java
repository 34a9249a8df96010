/*
 * Binds the reset-password form, with its old, new and confirm password cards, their visibility
 * toggles and a password strength section, to the fields of CardFormBaseBinding. mapBindings fills
 * a 26-slot array from sViewsWithIds. The long constructor passes 24 entries to the base class.
 * Slot 2 is not passed as a plain view: it is wrapped in its own PasswordStrengthBinding. Slots 0
 * and 1 have no ID entry, and this class keeps them as mboundView0 and mboundView1. mDirtyFlags
 * only marks a pending rebind, and it is set, read and cleared under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import com.talleto.mastii.R;

public class ActivityResetPasswordBinding extends CardFormBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 holds the root of an included layout, which the constructor binds separately.
        sViewsWithIds.put(R.id.password_strength_checker, 2);
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.oldPasswordCard, 6);
        sViewsWithIds.put(R.id.oldPassword, 7);
        sViewsWithIds.put(R.id.eye_visible_old, 8);
        sViewsWithIds.put(R.id.eye_invisible_old, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.password_new_heading, 11);
        sViewsWithIds.put(R.id.newPasswordCard, 12);
        sViewsWithIds.put(R.id.newPassword, 13);
        sViewsWithIds.put(R.id.eye_visible_new, 14);
        sViewsWithIds.put(R.id.eye_invisible_new, 15);
        sViewsWithIds.put(R.id.confirm_password_heading, 16);
        sViewsWithIds.put(R.id.confirmPasswordCard, 17);
        sViewsWithIds.put(R.id.confirmPassword, 18);
        sViewsWithIds.put(R.id.eye_visible_confirm, 19);
        sViewsWithIds.put(R.id.eye_invisible_confirm, 20);
        sViewsWithIds.put(R.id.passwordNotMatched, 21);
        sViewsWithIds.put(R.id.save, 22);
        sViewsWithIds.put(R.id.onback_reset, 23);
        sViewsWithIds.put(R.id.titleTv, 24);
        sViewsWithIds.put(R.id.logo, 25);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    public final android.widget.RelativeLayout mboundView0;

    public ActivityResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 26 is one more than the highest slot used, 25 for logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. close from slot 4 comes
        // first, then confirmPassword from slot 18. The password strength argument is
        // PasswordStrengthBinding.bind on slot 2 when that view exists and null otherwise, so the
        // base field can be null if the view is not found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talleto.mastii.customviews.MediumEditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[16]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.talleto.mastii.customviews.MediumEditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.talleto.mastii.customviews.MediumEditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , bindings[2] != null ? com.talleto.mastii.databinding.PasswordStrengthBinding.bind((android.view.View) bindings[2]) : null
            , (com.talleto.mastii.customviews.MediumTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.talleto.mastii.customviews.BoldTextView) bindings[5]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is an unnamed LinearLayoutCompat kept here rather than passed to the base class;
        // its tag is cleared once the view has been found.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 rather than -1; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes, so it never sees a half-finished
            // update from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
