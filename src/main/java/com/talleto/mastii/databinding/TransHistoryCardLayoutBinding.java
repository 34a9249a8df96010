/*
 * Binds a layout rooted at a FrameLayout to the nine views held by ItemBillingHistoryBinding, with
 * a CardView inside it at slot 1. mapBindings fills a ten-slot array by id. The constructor casts
 * the slots into the base constructor's order, tags the root with this binding and calls
 * invalidateAll. The layout has no variables, so executeBindings only clears dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class TransHistoryCardLayoutBinding extends ItemBillingHistoryBinding
{

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    public final FrameLayout rootLayout;

    static
    {
        viewsWithIds = new SparseIntArray();
        // The CardView gets slot 1, the other eight ids fill slots 2 through 9, and slot 0 is the
        // FrameLayout root.
        viewsWithIds.put(R.id.root_layout_trans_history_layout, 1);
        viewsWithIds.put(R.id.monthpack, 2);
        viewsWithIds.put(R.id.total, 3);
        viewsWithIds.put(R.id.discountedPrice, 4);
        viewsWithIds.put(R.id.billing_active, 5);
        viewsWithIds.put(R.id.billing_order_id, 6);
        viewsWithIds.put(R.id.billing_download, 7);
        viewsWithIds.put(R.id.billing_date_start, 8);
        viewsWithIds.put(R.id.billing_date_end, 9);
    }


    public TransHistoryCardLayoutBinding(DataBindingComponent bindingComponent, View root)
    {
        // Ten slots: one root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public TransHistoryCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base parameter order: bindings[5] (R.id.billing_active) becomes
        // activeStatusView as a plain View, bindings[9] (R.id.billing_date_end) becomes
        // expiryDateText, and bindings[7] (R.id.billing_download) becomes downloadInvoiceView.
        super(bindingComponent, root, 0, (View) bindings[5], (MediumTextView) bindings[9],
                (MediumTextView) bindings[8], (AppCompatImageView) bindings[7],
                (MediumTextView) bindings[6], (MediumTextView) bindings[4],
                (MediumTextView) bindings[2], (CardView) bindings[1], (MediumTextView) bindings[3]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
