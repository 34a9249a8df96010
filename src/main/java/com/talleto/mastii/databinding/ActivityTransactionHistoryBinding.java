/*
 * Binds a transaction history layout, with a back image, a list, a text view and a progress slot,
 * to the fields of RecyclerListBaseBinding, with no bound variables. mapBindings fills a 5-slot
 * array from sViewsWithIds; the array constructor casts slots 1 to 4 into the base class and keeps
 * slot 0 as rootLayout13. The dirty flag only tracks whether a rebind was requested.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityTransactionHistoryBinding extends RecyclerListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tran_history_back, 1);
        sViewsWithIds.put(R.id.recycle_trans_histoy, 2);
        sViewsWithIds.put(R.id.transcation_text, 3);
        sViewsWithIds.put(R.id.progress_bar_history, 4);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout13;

    public ActivityTransactionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (progress_bar_history) is cast to RelativeLayout and passed first, so that id
        // must name a RelativeLayout in the layout or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.talleto.mastii.customviews.NormalTextView) bindings[3]);
        this.rootLayout13 = (RelativeLayout) bindings[0];
        this.rootLayout13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
