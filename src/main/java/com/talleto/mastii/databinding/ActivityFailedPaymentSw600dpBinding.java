/*
 * Binds the tablet failed-payment screen to the eight fields of FailedPaymentBinding. mapBindings
 * fills an eight-slot array from sViewsWithIds. The long constructor passes slots 1 to 7 to the
 * base class and passes null for the title field, because this layout has no
 * transaction_details_title. Callers reading that base field must handle null. The root
 * LinearLayoutCompat is kept in rootLayout, and mDirtyFlags marks a pending rebind under the
 * instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityFailedPaymentSw600dpBinding extends FailedPaymentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.onSubBackButton, 1);
        sViewsWithIds.put(R.id.paymentProgressTiming, 2);
        sViewsWithIds.put(R.id.tansactionSubPlan, 3);
        sViewsWithIds.put(R.id.transactionSubAccount, 4);
        sViewsWithIds.put(R.id.transactionSubOrderId, 5);
        sViewsWithIds.put(R.id.transactionSubTotal, 6);
        sViewsWithIds.put(R.id.paymentStatusButton, 7);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityFailedPaymentSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 is the root at slot 0 plus seven IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFailedPaymentSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. paymentStatusButton from slot 7 is the third
        // argument, and the fifth, the title text, is null because the layout has no such view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.talleto.mastii.customviews.NormalTextView) null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag once mapBindings has found the view through it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings clears
        // the flag.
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
            // No expressions are applied; a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
