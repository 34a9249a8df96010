/*
 * Binds the password-created alert layout to PasswordCreatedSuccessBinding. The views are gathered
 * through VIEW_IDS into a seven-slot array, cast, and passed to the superclass. Slot 0, the root,
 * goes to the superclass as a plain View instead of being kept in a field here, and the logogo
 * image in slot 2 is supplied. dirtyFlags tracks pending rebinding through invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertPasswordCreatedSuccessBinding extends PasswordCreatedSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The ids start at 1 because slot 0 holds the root view.
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.logogo, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.otp_countdown, 4);
        VIEW_IDS.put(R.id.resend, 5);
        VIEW_IDS.put(R.id.login, 6);
    }

    public long dirtyFlags = -1;
    public AlertPasswordCreatedSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6, all of which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    public AlertPasswordCreatedSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two AppCompatImageViews (slots 1 and 2) and the two MediumTextViews (slots 6 and 4)
        // must stay in this order, because swapping either pair would still compile.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MediumTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (MediumTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[0]
            , (BoldTextView) bindings[3]
            );
        // No root field is declared here, so the tag is cleared through the superclass field
        // divider, which holds slot 0.
        this.divider.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, and sets dirtyFlags from -1 to 1 before calling
        // requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag, so it also reports true for the starting -1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Resets the flag to 0 under the lock that invalidateAll() and hasPendingBindings() also use.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
