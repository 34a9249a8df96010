/*
 * Concrete binding for the email alert layout, which has no variables. The first constructor
 * gathers five id'd views plus the root into a six-slot array. The second casts them into
 * AlertEmailBinding2's argument order, keeps the root RelativeLayout and calls invalidateAll to
 * request a first rebind. After that, executeBindings only clears mDirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertEmailBinding extends AlertEmailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.emailVerify, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public AlertEmailBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AlertEmailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Trace from slot to argument: close (1) to closeButton, emailVerify (4) to emailEdit,
        // logo (2) to logoImage, submit (5) to submitButton, title (3) to titleText.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MediumEditText) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (MediumTextView) bindings[5]
                , (BoldTextView) bindings[3]
                );
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write in order with the reads and clears done in the other two
        // overrides.
        synchronized(this) {
            mDirtyFlags = 1L;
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
