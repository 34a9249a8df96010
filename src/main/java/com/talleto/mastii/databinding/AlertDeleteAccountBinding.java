/*
 * Maps this alert's four views into DeleteAccountBaseBinding and keeps the root RelativeLayout.
 * mapBindings fills a five-slot array from viewIdIndices. The long constructor reorders the slots
 * into the base's parameter order, tags the root and schedules a pass, which only clears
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

public class AlertDeleteAccountBinding extends DeleteAccountBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        viewIdIndices.put(R.id.cancenBtn, 4);
        viewIdIndices.put(R.id.closeDelete, 1);
        viewIdIndices.put(R.id.contentDelete, 2);
        viewIdIndices.put(R.id.deleteAccountBtn, 3);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public AlertDeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, closeDelete at 1, contentDelete at 2, deleteAccountBtn at 3 and
        // cancenBtn at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdIndices));
    }
    public AlertDeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes first because it feeds cancelButton, the base's first parameter, and
        // closeDelete at index 1 becomes closeButton.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (MediumTextView) bindings[2]
            , (MediumTextView) bindings[3]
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
            // Returns true from construction until executeBindings sets dirtyFlags to 0.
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
