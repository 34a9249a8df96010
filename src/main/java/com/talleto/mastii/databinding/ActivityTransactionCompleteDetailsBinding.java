/*
 * Concrete binding for the completed-transaction details layout. It maps ten view ids to slots 1
 * through 10, fills an eleven-element array through mapBindings, and passes the cast views to
 * TransactionDetailsBaseBinding. The root is a LinearLayoutCompat kept as rootLayout, and a single
 * long of dirty flags, accessed under the instance lock, is set by invalidateAll(), tested by hasPendingBindings() and cleared
 * by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityTransactionCompleteDetailsBinding extends TransactionDetailsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table: onback_transaction_details is 1 and transaction_billing_amount is 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onback_transaction_details, 1);
        sViewsWithIds.put(R.id.transaction_details_title, 2);
        sViewsWithIds.put(R.id.transaction_billing_plan, 3);
        sViewsWithIds.put(R.id.transaction_billing_account, 4);
        sViewsWithIds.put(R.id.transaction_order_id, 5);
        sViewsWithIds.put(R.id.transaction_id, 6);
        sViewsWithIds.put(R.id.transaction_item_id, 7);
        sViewsWithIds.put(R.id.transaction_start_billing_date, 8);
        sViewsWithIds.put(R.id.transaction_end_billing_date, 9);
        sViewsWithIds.put(R.id.transaction_billing_amount, 10);
    }

    public final LinearLayoutCompat rootLayout;

    public ActivityTransactionCompleteDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 11 covers indices 1 to 10 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionCompleteDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // Order matters because the superclass takes parameters alphabetically by field, not by
        // index. For example, bindings[4] (transaction_billing_account) becomes
        // billingAccountText, bindings[10] becomes billingAmountText, and bindings[8]
        // (transaction_start_billing_date) comes last as startBillingDateText.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (NormalTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
        );
        // The root is cast to LinearLayoutCompat, so inflating a layout whose root is another type
        // fails here; its tag is then cleared.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 to the flags under the lock and then calls requestRebind() after leaving the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any non-zero flag, false after executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to 0 under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
