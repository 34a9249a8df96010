/*
 * Passes two views of this layout to CardImageBaseBinding and keeps the root LinearLayoutCompat.
 * mapBindings fills a three-slot array from viewIdIndices. The constructor then tags the root and
 * marks a pass pending, and a pass only clears dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityLinkPaymentAccountSw600dpBinding extends CardImageBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        viewIdIndices.put(R.id.onBackLink, 2);
        viewIdIndices.put(R.id.toolbarLayout, 1);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityLinkPaymentAccountSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdIndices));
    }
    public ActivityLinkPaymentAccountSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first base field gets null because no id here maps to it, so it is always null for
        // this binding. onBackLink at index 2 and toolbarLayout at index 1 fill the next two.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root, and the cast to LinearLayoutCompat throws if the layout's root is
        // another type.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
