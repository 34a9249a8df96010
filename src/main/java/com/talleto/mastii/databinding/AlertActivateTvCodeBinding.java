/*
 * Maps a code-entry dialog layout onto BaseCouponBinding. mapBindings gathers five views by the id
 * table, and the second constructor hands the close button, code input, submit button and title to
 * the base class and keeps the root RelativeLayout itself. No expressions are bound, so the flag
 * methods only track a pending rebind under a lock on the instance.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;

public class AlertActivateTvCodeBinding extends BaseCouponBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; for example R.id.coupon_code maps to 3, so bindings[3] becomes
        // couponCodeEditText.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.coupon_code, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public AlertActivateTvCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AlertActivateTvCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not index order: slots 1, 3, 4 and 2 fill
        // closeButton, couponCodeEditText, submitButton and titleText.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (NormalEditText) bindings[3]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
