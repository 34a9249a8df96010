/*
 * Binds another variant of the dialog layout with a content text view and an ok view, using the
 * same two ids and slots as AlertGstCalculationDialogBindingImpl. The text views go to
 * AlertGstCalculationDialogBinding, and the root RelativeLayout is held here. invalidateAll at the
 * end of the constructor requests a rebind, and that rebind only clears the dirty flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertGstCalculationDialogSw600dpBinding extends AlertGstCalculationDialogBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 and 2 come from these ids, and slot 0 is the root, so the mapped array has length 3.
     */
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.ok, 2);
    }
    /**
     * -1 when created, 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    public AlertGstCalculationDialogSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public AlertGstCalculationDialogSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[1]
                , (MediumTextView) bindings[2]
        );
        // The cast fails with ClassCastException if slot 0 is not a RelativeLayout. The tag is
        // then cleared, and this binding is attached to the root.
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
        // The lock pairs with the writes in executeBindings and invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
