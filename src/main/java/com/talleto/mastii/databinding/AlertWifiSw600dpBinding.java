/*
 * Binds the tablet wifi alert layout to the four fields of CardBaseBinding: a close image and
 * three MediumTextViews. mapBindings fills a five-slot array from sViewsWithIds, and the long
 * constructor passes slots 1 to 4 in order. The root RelativeLayout is kept in rootLayout.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it, all under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertWifiSw600dpBinding extends CardBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.downloadNow, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;

    public AlertWifiSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root at slot 0 plus the four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AlertWifiSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order match: close, content, downloadNow and ok fill slots
        // 1 to 4.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[4]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
}
