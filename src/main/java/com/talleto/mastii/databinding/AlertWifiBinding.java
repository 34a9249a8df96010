/*
 * Binds the wifi alert layout to the four view fields declared by CardBaseBinding. The short
 * constructor has mapBindings collect five views into an array, placing each at the slot listed in
 * sViewsWithIds. The long constructor passes slots 1 to 4 to the base class and keeps slot 0, the
 * root RelativeLayout, for itself. The layout has no binding expressions, so mDirtyFlags only
 * records whether a rebind was asked for: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import com.talleto.mastii.R;

public class AlertWifiBinding extends CardBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array; index 0 is kept for the root, which
     * has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.downloadNow, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout mboundView0;

    public AlertWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root at slot 0 plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AlertWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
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
            // No expressions are evaluated here; clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
