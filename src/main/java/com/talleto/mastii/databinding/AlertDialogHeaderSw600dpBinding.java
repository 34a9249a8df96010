/*
 * Connects the sw600dp alert dialog with header to the fields declared in AlertConfirmBinding,
 * keeping the RelativeLayout root in rootLayout. Its id table has no alt_logo entry, so the
 * superclass gets null for that image view. The remaining views sit one slot lower than in the
 * phone-size binding. The invalidateAll, hasPendingBindings and executeBindings methods share mDirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertDialogHeaderSw600dpBinding extends AlertConfirmBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.headerTv, 4);
        sViewsWithIds.put(R.id.alertTitle, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.yes, 8);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public AlertDialogHeaderSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers the root at slot 0 and the eight table slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AlertDialogHeaderSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is null where the phone-size binding passes slot 2 as an
        // AppCompatImageView. R.id.close, for example, is slot 2 here but slot 3 there.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[5]
            , null
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (BoldTextView) bindings[4]
            , (MediumTextView) bindings[7]
            , (LinearLayoutCompat) bindings[1]
            , (MediumTextView) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
            // Any nonzero value counts, including the all-ones start value and the 0x1 set by invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
