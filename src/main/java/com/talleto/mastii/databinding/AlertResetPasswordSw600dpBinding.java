/*
 * Connects the sw600dp reset-password alert layout to the fields declared in
 * AlertResetPasswordBinding2. It also keeps two views the table does not list: the RelativeLayout
 * root at slot 0 and passwordLayout at slot 1. The view at slot 2 is wrapped in its own
 * PasswordStrengthBinding before it is handed to the superclass. As in the sibling bindings, invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertResetPasswordSw600dpBinding extends AlertResetPasswordBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_strength_checker, 2);
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.password_new_heading, 7);
        sViewsWithIds.put(R.id.newPasswordCard, 8);
        sViewsWithIds.put(R.id.newPassword, 9);
        sViewsWithIds.put(R.id.eye_visible_new, 10);
        sViewsWithIds.put(R.id.eye_invisible_new, 11);
        sViewsWithIds.put(R.id.confirm_password_heading, 12);
        sViewsWithIds.put(R.id.confirmPasswordCard, 13);
        sViewsWithIds.put(R.id.confirmPassword, 14);
        sViewsWithIds.put(R.id.eye_visible_confirm, 15);
        sViewsWithIds.put(R.id.eye_invisible_confirm, 16);
        sViewsWithIds.put(R.id.passwordNotMatched, 17);
        sViewsWithIds.put(R.id.save, 18);
    }
    public final RelativeLayout rootLayout;
    public final LinearLayoutCompat passwordLayout;

    /**
     * Starts with all bits set, so hasPendingBindings() reports true before invalidateAll() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AlertResetPasswordSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot, which is 18 for R.id.save.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AlertResetPasswordSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When bindings[2] is null, the superclass receives null for the password strength binding
        // and PasswordStrengthBinding.bind is not called. Otherwise that slot's View is bound on
        // its own.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (MediumEditText) bindings[14]
            , (CardView) bindings[13]
            , (MediumTextView) bindings[12]
            , (MediumTextView) bindings[6]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (MediumEditText) bindings[9]
            , (CardView) bindings[8]
            , (MediumTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , bindings[2] != null ? PasswordStrengthBinding.bind((View) bindings[2]) : null
            , (MediumTextView) bindings[18]
            , (LinearLayoutCompat) bindings[3]
            , (BoldTextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // passwordLayout at slot 1 is kept here rather than passed to the superclass, and its tag
        // is cleared like the root's.
        this.passwordLayout = (LinearLayoutCompat) bindings[1];
        this.passwordLayout.setTag(null);

        setRootTag(root);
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
