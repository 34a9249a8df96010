/*
 * Binds a dialog layout's root and four child views to typed fields. The static viewIdMap gives
 * each child id a slot in the bindings array built by the two-argument constructor. The
 * three-argument constructor casts the slots and hands them to ForceUpdateBinding, and it keeps
 * slot 0 as its own root field. A single dirtyFlags word tracks pending state: invalidateAll() sets it to 1,
 * executeBindings() clears it to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertForceUpdateDialogBinding extends ForceUpdateBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Child slots run from 1 to 4 and slot 0 is left for the root, so the array requested below
     * has five entries; a new id needs both a slot here and a larger size.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 has every bit set, so hasPendingBindings() returns true even before the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.sign_up_layout_step_1, 1);
        viewIdMap.put(R.id.content, 2);
        viewIdMap.put(R.id.forceUpdate, 3);
        viewIdMap.put(R.id.cancel, 4);
    }

    public AlertForceUpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public AlertForceUpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ForceUpdateBinding's parameter order, not slot order: slot 4
        // (cancel) comes first and slot 1 last.
        super(bindingComponent, root, 0, (MediumTextView) bindings[4], (MediumTextView) bindings[2], (MediumTextView) bindings[3], (LinearLayoutCompat) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
