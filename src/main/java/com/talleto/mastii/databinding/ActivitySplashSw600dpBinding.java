/*
 * Binds a layout rooted at a RelativeLayout, passing a ProgressBar and an AppCompatTextView to
 * ActivitySplashBinding. Both views are found by id through mapBindings and handed to the base
 * constructor, and the root is tagged with this binding. Nothing in the layout is data-bound, so
 * executeBindings only clears the dirty flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivitySplashSw600dpBinding extends ActivitySplashBinding
{

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.homeTopProgressBar, 1);
        viewsWithIds.put(R.id.version, 2);
    }


    public ActivitySplashSw600dpBinding(DataBindingComponent bindingComponent, View root)
    {
        // Three slots: the root at 0 plus the two ids mapped to 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ActivitySplashSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (AppCompatTextView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 1 and schedules a rebind, and hasPendingBindings
        // returns true until that pass calls executeBindings.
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
