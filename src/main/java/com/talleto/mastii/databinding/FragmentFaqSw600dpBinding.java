/*
 * Connects the sw600dp FAQ fragment layout to FaqFragmentBinding, whose only view is the
 * RecyclerView at slot 1, and keeps the RelativeLayout root in rootLayout. Its table and slot
 * count match the phone-size FAQ binding, so both give the superclass the same view in the same
 * position.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;

public class FragmentFaqSw600dpBinding extends FaqFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_recyc, 1);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFaqSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 covers the root at slot 0 and R.id.faq_recyc at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentFaqSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Setting 0x1 keeps hasPendingBindings() returning true until executeBindings() clears the flags.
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
