/*
 * Binds the payment-failed alert into AlertMobikwikBinding fields and keeps its RelativeLayout
 * root as rootLayout. mapBindings fills five slots: the root in slot 0, then R.id.close, title,
 * content and retry in slots 1 to 4. After construction the binding is dirty and a rebind is
 * requested, and executeBindings only clears the flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertMobikwikPaymentFailedBinding extends AlertMobikwikBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.retry, 4);
    }

    // views
    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public AlertMobikwikPaymentFailedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AlertMobikwikPaymentFailedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeButton comes from slot 1, contentTextView from slot 3, retryButton from slot 4, and
        // titleTextView from slot 2 as a BoldTextView, following the base's parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MediumTextView) bindings[3]
                , (MediumTextView) bindings[4]
                , (BoldTextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no values are bound.
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
