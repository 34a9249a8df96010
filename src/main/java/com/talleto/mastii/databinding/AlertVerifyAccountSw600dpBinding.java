/*
 * Binds the tablet-width account verification dialog, which has a password field, visibility
 * toggles and a submit action, and has no binding expressions. Eleven view ids fill slots 1–11 of
 * a twelve-slot array from mapBindings, and slot 0 holds the root RelativeLayout. The constructor
 * reorders and casts these slots into ChangePasswordBaseBinding's parameter list and keeps the
 * root itself. A single dirty flag, guarded by the instance lock, tracks whether a rebind is
 * pending.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertVerifyAccountSw600dpBinding extends ChangePasswordBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 11 (sign_up_layout_step_1 and bottom_line_app) are cast to plain View, so
        // any view type is accepted there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.newPasswordCard, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.eye_visible_new, 7);
        sViewsWithIds.put(R.id.eye_invisible_new, 8);
        sViewsWithIds.put(R.id.forgotPassword, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.bottom_line_app, 11);
    }
    // views
    public final RelativeLayout rootLayout;

    public AlertVerifyAccountSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root at 0 plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AlertVerifyAccountSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. For example, eye_invisible_new (slot 8) is the
        // fourth view argument and eye_visible_new (slot 7) the fifth, both AppCompatImageView, so
        // swapping them would not be caught by a cast.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (MediumTextView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (MediumTextView) bindings[9]
            , (CardView) bindings[5]
            , (MediumEditText) bindings[6]
            , (View) bindings[1]
            , (MediumTextView) bindings[10]
            , (BoldTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the mapping step put on the root layout.
        this.rootLayout.setTag(null);
        // Lets the binding be found from the root view later.
        setRootTag(root);
        // Requests the first rebind once construction is complete.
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
            // Nothing to evaluate, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty and then schedules a rebind outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
