/*
 * Binds a layout whose root is itself a NormalTextView, with no child views looked up by id. The
 * constructor passes that root to NormalTextBaseBinding, clears its tag, stores this binding on it
 * and marks the binding dirty. There are no variables, so executeBindings only clears dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.NormalTextView;

public class SpinnerDropDownBinding extends NormalTextBaseBinding
{

    public static final IncludedLayouts includes = null;

    /**
     * Null because no view is found by id; mapBindings fills only slot 0.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1;

    public SpinnerDropDownBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public SpinnerDropDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (NormalTextView) bindings[0]);
        // The root and the text view are the same object, so no separate root field is kept.
        this.textView.setTag(null);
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
