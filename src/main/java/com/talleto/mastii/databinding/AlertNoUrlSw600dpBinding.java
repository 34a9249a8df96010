/*
 * Mirrors AlertNoUrlBinding with the same ids and indices: the two MediumTextViews and the
 * LinearLayoutCompat go to TwoTextBaseBinding, and the root RelativeLayout stays here. mapBindings
 * fills four slots, and the constructor tags the root and requests a pass. A pass only resets
 * dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertNoUrlSw600dpBinding extends TwoTextBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        viewIdIndices.put(R.id.sign_up_layout_step_1, 1);
        viewIdIndices.put(R.id.content, 2);
        viewIdIndices.put(R.id.dismiss, 3);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public AlertNoUrlSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, sign_up_layout_step_1 at 1, content at 2 and dismiss at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdIndices));
    }
    public AlertNoUrlSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content and dismiss come first, then the layout at index 1, matching the base parameter
        // order.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only dirtyFlags decides the result: it is 1 after construction and 0 once
            // executeBindings has run.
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
