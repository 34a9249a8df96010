/*
 * Binds a layout rooted at a RelativeLayout, passing five views to CancelSubscriptionBinding: two
 * AppCompatImageViews, two MediumTextViews and a BoldTextView. Views are found by id into a
 * six-slot array, cast and handed to the base constructor. The root is then tagged with this
 * binding and marked dirty. There are no variables, so a rebind only zeroes dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class DialogCancelSubscriptionBinding extends CancelSubscriptionBinding
{

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.logo, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.submit, 4);
        viewsWithIds.put(R.id.cancel, 5);
    }


    public DialogCancelSubscriptionBinding(DataBindingComponent bindingComponent, View root)
    {
        // Six slots: the root at index 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public DialogCancelSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The order is the base constructor's: bindings[5] (R.id.cancel) comes first, then close
        // and logo from slots 1 and 2, submit from slot 4, and title from slot 3 last.
        super(bindingComponent, root, 0, (MediumTextView) bindings[5],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (MediumTextView) bindings[4], (BoldTextView) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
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
