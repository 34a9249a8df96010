/*
 * Binds the first sign-up dialog step's four identified views plus its root RelativeLayout to
 * typed fields. mapBindings fills a 5-entry array from sViewsWithIds, and the constructor casts
 * each entry to the base's parameter order. A single lock-guarded flag tracks whether a rebind is
 * pending.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class SignUpStepOneDialogBinding extends SignUpStepOneBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4, and slot 0 is the root, so the array size is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
    }

    public final RelativeLayout mboundView0;
    /**
     * -1 makes hasPendingBindings report pending work until the first executeBindings call.
     */
    public long mDirtyFlags = -1L;
    public SignUpStepOneDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SignUpStepOneDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close at slot 2 is passed first, and sign_up_layout_step_1 at slot 1 is passed last as a
        // LinearLayoutCompat. Each slot from 1 to 4 is used once.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
            , (com.talleto.mastii.customviews.MediumTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 under the lock makes hasPendingBindings return true until executeBindings
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
