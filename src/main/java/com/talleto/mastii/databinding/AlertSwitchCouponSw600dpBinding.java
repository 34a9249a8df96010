/*
 * Concrete binding for the sw600dp coupon-switch alert. Its id table, array size and argument
 * order match AlertSwitchCouponBinding exactly, so both fill SwitchCouponBinding the same way from
 * three mapped text views. The root is kept as rootLayout, and one lock-guarded long of dirty
 * flags is set by invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertSwitchCouponSw600dpBinding extends SwitchCouponBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.switchPack, 2);
        sViewsWithIds.put(R.id.removeCoupon, 3);
    }

    public final RelativeLayout rootLayout;

    public AlertSwitchCouponSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Four slots: indices 1 to 3 from sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AlertSwitchCouponSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // bindings[3] (removeCoupon) becomes removeCouponText and bindings[1] (title) becomes
        // titleText, reversing the index order.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (MediumTextView) bindings[2]
                , (MediumTextView) bindings[1]
        );
        // The root from slot 0 is stored and its tag cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 to the flags under the lock and then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any non-zero flag.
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
     * Zeroes the flags under the lock.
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
