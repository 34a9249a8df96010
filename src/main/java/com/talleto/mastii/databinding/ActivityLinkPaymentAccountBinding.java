/*
 * Binds a layout rooted at a LinearLayoutCompat to the view references held by
 * CardImageBaseBinding. Construction walks the view tree once through mapBindings, passes the card
 * and back image to the base class, stores this binding as the root's tag and marks it dirty. The
 * layout has no variables, so each later rebind only resets dirtyFlags to zero.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityLinkPaymentAccountBinding extends CardImageBaseBinding
{

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    public final LinearLayoutCompat rootLayout;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Index 1 receives the back image and index 2 the card; index 0 is kept for the root view.
        viewsWithIds.put(R.id.onBackLink, 1);
        viewsWithIds.put(R.id.linkAmazonPayAccount, 2);
    }


    public ActivityLinkPaymentAccountBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ActivityLinkPaymentAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // contentLayout is given null, so code holding this binding must not dereference it.
        super(bindingComponent, root, 0, (CardView) bindings[2], (AppCompatImageView) bindings[1], null);
        rootLayout = (LinearLayoutCompat) bindings[0];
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
