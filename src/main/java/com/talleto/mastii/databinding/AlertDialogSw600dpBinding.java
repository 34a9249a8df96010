/*
 * Binds a dialog layout of nine views to the fields of ItemEditProfileBinding. mapBindings fills a
 * 9-slot array from the id table, with the root RelativeLayout in slot 0, and the long constructor
 * passes slots 1 to 8 on to the superclass. It binds no expressions, so its dirty flag only
 * records that a rebind was requested.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertDialogSw600dpBinding extends ItemEditProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mRoot;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1; slot 0 is the root.
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.succesIcon, 3);
        sViewsWithIds.put(R.id.alertTitle, 4);
        sViewsWithIds.put(R.id.bottom_line_app, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.yes, 8);
        sViewsWithIds.put(R.id.yesButton, 9);
        sViewsWithIds.put(R.id.noButton, 10);
        sViewsWithIds.put(R.id.closeButton, 12);
        sViewsWithIds.put(R.id.loaderView, 13);
    }

    public AlertDialogSw600dpBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 9 is the array length: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes,
                        sViewsWithIds));
    }

    public AlertDialogSw600dpBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The two nulls fill
        // superclass view parameters that have no slot in this table, so those fields stay null
        // for this layout.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[4]
                , (View) bindings[5]
                , (LinearLayoutCompat) bindings[6]
                , (AppCompatImageView) bindings[2]
                , null
                , null
                , (MediumTextView) bindings[7]
                , (View) bindings[1]
                , (ImageFilterView) bindings[3]
                , (MediumTextView) bindings[8], (com.talleto.mastii.customviews.MediumTextView) bindings[9], (com.talleto.mastii.customviews.MediumTextView) bindings[10], (com.talleto.mastii.customviews.MediumTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (android.widget.ProgressBar) bindings[13]);
        // Starts fully dirty; invalidateAll below narrows it to flag 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flags.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
