/*
 * Concrete binding for the coupon-switch alert layout. It maps three view ids to slots 1 to 3, has
 * mapBindings fill a four-element array, and passes the cast text views to SwitchCouponBinding.
 * The root is kept as rootLayout, and a single long of dirty flags guarded by the instance lock is
 * set by invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertSwitchCouponBinding extends SwitchCouponBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.switchPack, 2);
        sViewsWithIds.put(R.id.removeCoupon, 3);
    }

    public final RelativeLayout rootLayout;

    public AlertSwitchCouponBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 4 is the highest index, 3, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AlertSwitchCouponBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // The order reverses the indices: bindings[3] (removeCoupon) becomes removeCouponText,
        // bindings[2] becomes switchPackText, and bindings[1] becomes titleText.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (MediumTextView) bindings[2]
                , (MediumTextView) bindings[1]
        );
        // Slot 0 is the root; its tag is cleared once stored.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 inside the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flags are non-zero.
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
