/*
 * Binds a layout of seven views to the fields of ItemCardBinding: text views for plan, account,
 * charge date and amount, an ImageView, a title and a RelativeLayout. The root RelativeLayout is
 * kept as mRoot. mapBindings fills an 8-slot array from the id table, and the long constructor
 * casts each slot into the superclass order. No expressions are bound, so the dirty flag only
 * records a requested rebind.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityNextBillingBinding extends ItemCardBinding {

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
        // Slot 0 is the root, so ids start at 1.
        sViewsWithIds.put(R.id.onback_next_billing, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.billing_plan, 3);
        sViewsWithIds.put(R.id.billing_account, 4);
        sViewsWithIds.put(R.id.billing_charge_date, 5);
        sViewsWithIds.put(R.id.billing_amount, 6);
        sViewsWithIds.put(R.id.progress_bar_next_billing, 7);
    }

    public ActivityNextBillingBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes,
                        sViewsWithIds));
    }

    public ActivityNextBillingBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Arguments follow the superclass order: slot 4 first, then 6, 5 and 3. Slot 7 must be a
        // RelativeLayout for its cast to succeed.
        super(bindingComponent, root, 0
                , (NormalTextView) bindings[4]
                , (MediumTextView) bindings[6]
                , (NormalTextView) bindings[5]
                , (NormalTextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[7]
                , (MediumTextView) bindings[2]);
        // Fully dirty until invalidateAll below narrows it to flag 1.
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
