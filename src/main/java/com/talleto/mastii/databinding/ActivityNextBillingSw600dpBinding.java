/*
 * Connects the sw600dp next-billing layout to the view fields declared in ItemCardBinding. The
 * two-argument constructor gets a slot array from ViewDataBinding.mapBindings using sViewsWithIds. The
 * three-argument constructor casts each slot to its view type and passes the views in the
 * superclass's parameter order, keeping slot 0 as rootLayout. The invalidateAll, hasPendingBindings and executeBindings methods share
 * mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityNextBillingSw600dpBinding extends ItemCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onback_next_billing, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.billing_plan, 3);
        sViewsWithIds.put(R.id.billing_account, 4);
        sViewsWithIds.put(R.id.billing_charge_date, 5);
        sViewsWithIds.put(R.id.billing_amount, 6);
        sViewsWithIds.put(R.id.progress_bar_next_billing, 7);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNextBillingSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is one more than the highest slot used: slot 0 for the root plus slots 1 to 7 from
        // the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNextBillingSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[4]
            , (MediumTextView) bindings[6]
            , (NormalTextView) bindings[5]
            , (NormalTextView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (MediumTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
