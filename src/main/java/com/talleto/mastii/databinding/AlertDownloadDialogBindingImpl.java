/*
 * Binds the download-quality dialog layout, whose outermost view is a ConstraintLayout, to the
 * fields of AlertDownloadDialogBinding. A 9-slot array is filled by id through viewsWithIds, and
 * each slot is then cast to its widget type in the superclass's parameter order. A single
 * dirtyFlags value under the instance lock tracks pending rebinds; executeBindings only clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertDownloadDialogBindingImpl extends AlertDownloadDialogBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 3 hold the HD card, icon and label, slots 4 to 6 the SD equivalents, slot 7 the
     * checkbox and slot 8 the done label.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardHd, 1);
        viewsWithIds.put(R.id.hdIcon, 2);
        viewsWithIds.put(R.id.hd_quality, 3);
        viewsWithIds.put(R.id.cardSd, 4);
        viewsWithIds.put(R.id.sdIcon, 5);
        viewsWithIds.put(R.id.sd_quality, 6);
        viewsWithIds.put(R.id.setDefaultCheckbox, 7);
        viewsWithIds.put(R.id.done, 8);
    }

    public final ConstraintLayout constraintRoot;

    public long dirtyFlags = -1;

    public AlertDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus eight ids. An absent id gives a null slot, which the cast
        // passes on as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public AlertDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. The two cards from slots 1 and 4 come first,
        // done from slot 8 comes third as a MediumTextView, and the checkbox from slot 7 comes
        // last.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (CardView) bindings[4]
                , (MediumTextView) bindings[8]
                , (AppCompatImageView) bindings[2]
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (MediumTextView) bindings[6]
                , (CheckBox) bindings[7]);
        // The root must be at slot 0, since the next line calls a method on it.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
