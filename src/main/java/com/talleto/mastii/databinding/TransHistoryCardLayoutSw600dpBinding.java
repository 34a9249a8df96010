/*
 * Passes nine views of a card layout to ItemBillingHistoryBinding and keeps the root FrameLayout.
 * mapBindings fills a ten-slot array from viewIdIndices. The long constructor hands the slots to
 * the base in its parameter order rather than index order. The remaining methods only track
 * whether a pass is pending.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class TransHistoryCardLayoutSw600dpBinding extends ItemBillingHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        viewIdIndices.put(R.id.root_layout_trans_history_layout, 1);
        viewIdIndices.put(R.id.billing_active, 5);
        viewIdIndices.put(R.id.billing_date_end, 9);
        viewIdIndices.put(R.id.billing_date_start, 8);
        viewIdIndices.put(R.id.billing_download, 7);
        viewIdIndices.put(R.id.billing_order_id, 6);
        viewIdIndices.put(R.id.discountedPrice, 4);
        viewIdIndices.put(R.id.monthpack, 2);
        viewIdIndices.put(R.id.total, 3);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public TransHistoryCardLayoutSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdIndices));
    }
    public TransHistoryCardLayoutSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the base constructor, not the indices: billing_active at index 5 goes
        // first as a plain View, while the CardView at index 1 is the ninth argument. Swapping two
        // MediumTextView slots would still compile and would silently swap those fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (MediumTextView) bindings[9]
            , (MediumTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (MediumTextView) bindings[6]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (MediumTextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind, so hasPendingBindings reports true.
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
