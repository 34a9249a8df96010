/*
 * Concrete binding for the views declared in AlertResetPasswordBinding2. mapBindings fills a
 * 19-slot array: slot 0 is the root RelativeLayout and slot 1 a LinearLayoutCompat, both kept
 * here. Slots 2 to 18 come from the id table and go to the superclass, with slot 2 wrapped in its
 * own nested binding. No expressions are bound, and the dirty flag only records a requested
 * rebind.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertResetPasswordBinding extends AlertResetPasswordBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mRoot;
    /**
     * A second linear layout taken from slot 1, separate from the superclass stepLayout in slot 3.
     */
    @NonNull
    public final LinearLayoutCompat stepLayout2;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not in this table: like the root in slot 0, mapBindings finds it by its
        // binding tag.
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

    public AlertResetPasswordBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 19 slots: slots 0 and 1 plus the 17 ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 19, sIncludes,
                        sViewsWithIds));
    }

    public AlertResetPasswordBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // If slot 2 holds a view, it is wrapped by PasswordStrengthBinding.bind; otherwise null
        // reaches the nullable superclass field. The other casts follow the superclass parameter
        // order, not the slot order.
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
                , (BoldTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Its tag is reset to null after mapping, like the root's.
        this.stepLayout2 = (LinearLayoutCompat) bindings[1];
        this.stepLayout2.setTag(null);

        // Records this binding on the root, then marks it dirty and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
