/*
 * Holds the views of an alert layout: TwoTextBaseBinding gets the two text views and the
 * LinearLayoutCompat, and this class keeps the root RelativeLayout. mapBindings fills a four-slot
 * array from viewIdIndices, and the long constructor spreads it out and schedules a first pass. No
 * variables are bound, so a pass only clears dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertNoUrlBinding extends TwoTextBaseBinding  {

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

    public AlertNoUrlBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is slot 0 for the root plus the three ids above, so R.id.dismiss lands in
        // bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdIndices));
    }
    public AlertNoUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and calls requestRebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
