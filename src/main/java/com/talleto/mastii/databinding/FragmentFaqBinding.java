/*
 * Connects the phone-size FAQ fragment layout to FaqFragmentBinding, whose only view is the
 * RecyclerView at slot 1, and keeps the RelativeLayout root in rootLayout. The invalidateAll, hasPendingBindings and executeBindings methods
 * share mDirtyFlags under the instance lock: invalidateAll sets it to 0x1, hasPendingBindings reports whether it is nonzero and
 * executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;

public class FragmentFaqBinding extends FaqFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_recyc, 1);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 covers the root at slot 0 and R.id.faq_recyc at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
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
            // Zero makes hasPendingBindings() return false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
}
