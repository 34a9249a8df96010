/*
 * Binds the failed-payment screen to the eight view fields of FailedPaymentBinding. mapBindings
 * fills a nine-slot array using sViewsWithIds, and the long constructor passes slots 1 to 8 to the
 * base class in its own parameter order. The root LinearLayoutCompat is kept in mboundView0.
 * mDirtyFlags only marks a pending rebind: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import com.talleto.mastii.R;

public class ActivityFailedPaymentBinding extends FailedPaymentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.onSubBackButton, 1);
        sViewsWithIds.put(R.id.transaction_details_title, 2);
        sViewsWithIds.put(R.id.paymentProgressTiming, 3);
        sViewsWithIds.put(R.id.tansactionSubPlan, 4);
        sViewsWithIds.put(R.id.transactionSubAccount, 5);
        sViewsWithIds.put(R.id.transactionSubOrderId, 6);
        sViewsWithIds.put(R.id.transactionSubTotal, 7);
        sViewsWithIds.put(R.id.paymentStatusButton, 8);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFailedPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root at slot 0 plus the eight IDs, which fill slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFailedPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. For example, paymentStatusButton from slot 8 is the
        // third argument and transaction_details_title from slot 2 is the fifth. Every base field
        // gets a non-null view here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talleto.mastii.customviews.NormalTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has found the view through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after construction, so hasPendingBindings starts out true.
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
            // No expressions exist, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
