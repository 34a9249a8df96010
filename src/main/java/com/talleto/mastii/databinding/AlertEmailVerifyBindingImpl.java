/*
 * Concrete binding for an email-verification alert layout. It maps three view ids to slots 1 to 3,
 * lets mapBindings fill a four-element array, and passes the cast views to
 * AlertEmailVerifyBinding. The root is kept as rootLayout, and a single long of dirty flags
 * guarded by the instance lock is set by invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertEmailVerifyBindingImpl extends AlertEmailVerifyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btnAction, 3);
    }

    public final RelativeLayout rootLayout;

    public AlertEmailVerifyBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 4 is the highest index, 3, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AlertEmailVerifyBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // bindings[3] (btnAction) becomes actionButton, bindings[1] (close) becomes closeImage,
        // and bindings[2] (title) becomes titleText.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (MediumTextView) bindings[2]
        );
        // Slot 0 is the root; its tag is cleared once read.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set.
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
