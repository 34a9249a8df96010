/*
 * Binds a second transaction history layout that uses the same four ids and slot table as
 * ActivityTransactionHistoryBinding, so code holding a RecyclerListBaseBinding can use either.
 * mapBindings fills a 5-slot array, the array constructor casts slots 1 to 4 into the base class
 * in its own order and keeps slot 0 as rootLayout14, and no variables are bound.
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

public class ActivityTransactionHistorySw600dpBinding extends RecyclerListBaseBinding {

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
    public final RelativeLayout rootLayout14;

    public ActivityTransactionHistorySw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4; it must exceed the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionHistorySw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.talleto.mastii.customviews.NormalTextView) bindings[3]);
        this.rootLayout14 = (RelativeLayout) bindings[0];
        this.rootLayout14.setTag(null);
        // setRootTag registers this binding on the root view so it can be found from the view
        // later; invalidateAll then marks it dirty and asks for a first rebind.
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
