/*
 * Binds the large-screen password-created alert layout to PasswordCreatedSuccessBinding. Unlike
 * AlertPasswordCreatedSuccessBinding, this class keeps the root RelativeLayout from slot 0 in its
 * own field and passes the sign_up_layout_step_1 view from slot 1 to the superclass as a plain
 * View. It registers no logogo id, so that superclass argument is null. dirtyFlags tracks pending
 * rebinding through invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertPasswordCreatedSuccessSw600dpBinding extends PasswordCreatedSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // sign_up_layout_step_1 takes slot 1 here, whereas in AlertPasswordCreatedSuccessBinding
        // slot 1 is close and the View comes from slot 0.
        VIEW_IDS.put(R.id.sign_up_layout_step_1, 1);
        VIEW_IDS.put(R.id.close, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.otp_countdown, 4);
        VIEW_IDS.put(R.id.resend, 5);
        VIEW_IDS.put(R.id.login, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public AlertPasswordCreatedSuccessSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    public AlertPasswordCreatedSuccessSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is null because no logogo view is registered in VIEW_IDS for this
        // layout; slot 1 is passed as the sixth argument, the View.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (MediumTextView) bindings[6]
            , null
            , (MediumTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[1]
            , (BoldTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on this class's own root field, not on the superclass's View.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 1 outright, then calls requestRebind() outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag, so it also returns true for the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock shared with invalidateAll() and hasPendingBindings().
            dirtyFlags = 0L;
        }
    }
}
