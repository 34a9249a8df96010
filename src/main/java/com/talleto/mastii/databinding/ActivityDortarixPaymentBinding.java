/*
 * Binds the payment screen: a ConstraintLayout root kept as rootLayout and one NormalTextView,
 * R.id.paymentTV, which is passed up as TextOnlyBaseBinding's textView. mapBindings fills two
 * slots, with the root in slot 0 and the text view in slot 1. The constructor marks the binding
 * dirty and requests a rebind. executeBindings then only clears mDirtyFlags, since nothing else is
 * bound.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityDortarixPaymentBinding extends TextOnlyBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentTV, 1);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityDortarixPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root and R.id.paymentTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityDortarixPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If R.id.paymentTV is missing from the inflated layout, slot 1 stays null and so does
        // textView.
        super(bindingComponent, root, 0
                , (NormalTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
