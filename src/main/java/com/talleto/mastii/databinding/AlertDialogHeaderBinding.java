/*
 * Connects the phone-size alert dialog with header to the fields declared in AlertConfirmBinding,
 * keeping the RelativeLayout root in rootLayout. The two-argument constructor gets a slot array
 * from ViewDataBinding.mapBindings with sViewsWithIds. The three-argument constructor casts each slot and
 * passes it to the superclass. The invalidateAll, hasPendingBindings and executeBindings methods share mDirtyFlags under the instance lock.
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

public class AlertDialogHeaderBinding extends AlertConfirmBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine ids fill slots 1 to 9; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.alt_logo, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.headerTv, 5);
        sViewsWithIds.put(R.id.alertTitle, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
        sViewsWithIds.put(R.id.no, 8);
        sViewsWithIds.put(R.id.yes, 9);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public AlertDialogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AlertDialogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, R.id.alt_logo, is passed as the second view. The sw600dp binding of the same
        // base passes null in that position.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (BoldTextView) bindings[5]
            , (MediumTextView) bindings[8]
            , (LinearLayoutCompat) bindings[1]
            , (MediumTextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll() runs last, once every field is set, so mDirtyFlags becomes 0x1 and requestRebind() is called on
        // a fully built binding.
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
            mDirtyFlags = 0;
        }
    }
}
