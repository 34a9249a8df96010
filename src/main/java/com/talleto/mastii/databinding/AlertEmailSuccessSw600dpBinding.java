/*
 * Concrete binding for an email-success alert layout at the sw600dp width. It maps six view ids to
 * fixed array slots and has mapBindings fill a seven-element array from the inflated root. It then
 * hands the typed views to the AlertEmailSuccessBinding constructor and also keeps one long of
 * dirty flags, guarded by the instance lock, that invalidateAll() sets, hasPendingBindings() tests and executeBindings() clears.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertEmailSuccessSw600dpBinding extends AlertEmailSuccessBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are indices into the bindings array; the indices run from 1 to
     * 6, so slot 0 stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.successIcon, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.resend, 5);
        sViewsWithIds.put(R.id.createNewPassword, 6);
    }

    public final RelativeLayout rootLayout;

    public AlertEmailSuccessSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 7 is one more than the largest index in sViewsWithIds, so every mapped slot
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AlertEmailSuccessSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: bindings[1] from
        // the close id goes first and bindings[2] from title goes last. The fourth view argument
        // is a literal null rather than an array slot.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MediumTextView) bindings[6]
                , (MediumTextView) bindings[4]
                , null
                , (MediumTextView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (MediumTextView) bindings[2]
        );
        // Slot 0 holds the root view; its tag is cleared once the root has been read.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock and then calls requestRebind() after releasing it; the constructor
     * calls this last, which replaces the field's initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True for any non-zero flag value, which covers both the initial -1 and the 1 written by invalidateAll().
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
     * Zeroes the flags under the lock, after which hasPendingBindings() returns false until invalidateAll() runs again.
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
