/*
 * Binds a dialog layout with a logo, a close icon, a content layout, a success icon, a title, a
 * divider line and a two-button row to the fields of ItemEditProfileBinding. mapBindings fills a
 * 10-slot array using viewIdsMap, and the array constructor casts each slot into the superclass.
 * dirtyFlags tracks a pending binding pass: invalidateAll sets it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertDialogBinding extends ItemEditProfileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each id to a slot from 1 to 9; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Starts at -1, so it is nonzero and dirty until the first binding pass.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.logoDialog, 1);
        viewIdsMap.put(R.id.close, 2);
        viewIdsMap.put(R.id.contentLayout, 3);
        viewIdsMap.put(R.id.succesIcon, 4);
        viewIdsMap.put(R.id.alertTitle, 5);
        viewIdsMap.put(R.id.bottom_line_app, 6);
        viewIdsMap.put(R.id.buttonLayout, 7);
        viewIdsMap.put(R.id.no, 8);
        viewIdsMap.put(R.id.yes, 9);
        viewIdsMap.put(R.id.yesButton, 10);
        viewIdsMap.put(R.id.noButton, 11);
        viewIdsMap.put(R.id.closeButton, 13);
        viewIdsMap.put(R.id.loaderView, 14);
    }

    public AlertDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus the nine ids in viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdsMap));
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, slot 0, the root, gets no field of its own in this
        // class; it is passed into the superclass as a plain View argument.
        super(bindingComponent, root, 0, (MediumTextView) bindings[5], (View) bindings[6],
                (LinearLayoutCompat) bindings[7], (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[3], (AppCompatImageView) bindings[1],
                (MediumTextView) bindings[8]
                , (View) bindings[0], (ImageFilterView) bindings[4],
                (MediumTextView)bindings[9], (com.talleto.mastii.customviews.MediumTextView) bindings[10], (com.talleto.mastii.customviews.MediumTextView) bindings[11], (com.talleto.mastii.customviews.MediumTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (android.widget.ProgressBar) bindings[14]);
        // bottomDivider is a superclass field set by the call above; its tag is cleared before
        // setRootTag tags the root.
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while dirtyFlags is 1 after invalidateAll, and false once
            // executeBindings has reset it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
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
