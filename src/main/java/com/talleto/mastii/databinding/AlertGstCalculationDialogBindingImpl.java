/*
 * Binds a small dialog layout made of a content text view and an ok view inside a root
 * RelativeLayout. The text views go to AlertGstCalculationDialogBinding, and the root is kept in
 * this class. The constructor ends with invalidateAll, and executeBindings only resets the dirty
 * flag since nothing is bound to data.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertGstCalculationDialogBindingImpl extends AlertGstCalculationDialogBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Content maps to slot 1 and ok to slot 2. The root takes slot 0, so the array passed to
     * mapBindings has length 3.
     */
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.ok, 2);
    }
    /**
     * Set to -1 at construction and to 1 by invalidateAll; it returns to 0 only in
     * executeBindings, which is what hasPendingBindings checks.
     */
    public long dirtyFlags = -1L;

    public AlertGstCalculationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public AlertGstCalculationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[1]
                , (MediumTextView) bindings[2]
        );
        // The root is cast here, not in the superclass, and its binding tag is cleared before
        // setRootTag attaches this binding to the view.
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
}
