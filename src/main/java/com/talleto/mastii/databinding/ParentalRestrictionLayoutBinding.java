/*
 * Binds one parental-restriction radio row into RadioItemBaseBinding. mapBindings fills two slots:
 * slot 0 is the LinearLayoutCompat root, which also serves as radioContainer, and slot 1 is
 * R.id.simpleRadioButton. There is no separate root field. The dirty flag is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ParentalRestrictionLayoutBinding extends RadioItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleRadioButton, 1);
    }

    // variables
    public long mDirtyFlags = -1L;

    public ParentalRestrictionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ParentalRestrictionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (RadioButton) bindings[1]
        );
        // The root is reached through the base field radioContainer, so its tag is cleared there
        // before setRootTag links the binding to root.
        this.radioContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
