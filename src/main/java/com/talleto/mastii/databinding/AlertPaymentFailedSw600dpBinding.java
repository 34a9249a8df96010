/*
 * Binds a small dialog layout with a close icon, a content text and a dismiss text to
 * DismissDialogBindingBase, and keeps the root RelativeLayout in its own field. mapBindings fills
 * a 4-slot array from viewIdsMap, with slot 0 as the root. dirtyFlags follows the same set, clear
 * and read cycle through invalidateAll, executeBindings and hasPendingBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertPaymentFailedSw600dpBinding extends DismissDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * -1 makes the binding dirty from creation, until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.close, 1);
        viewIdsMap.put(R.id.content, 2);
        viewIdsMap.put(R.id.dismiss, 3);
    }

    public AlertPaymentFailedSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus the three ids in viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    public AlertPaymentFailedSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MediumTextView) bindings[2], (MediumTextView) bindings[3]);
        this.rootLayout =
                (RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Declared after the constructors but still assigned exactly once in them, as Java requires
     * for a final field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: 1 after construction gives true; 0 after executeBindings gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with executeBindings clearing the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
