/*
 * Maps a connection-error dialog layout onto AlertInternetBinding. mapBindings collects six views
 * by the id table, and the second constructor passes five of them to the base class and keeps the
 * root RelativeLayout. The layout has no secondary layout, so that base field stays null. No
 * expressions are bound, so the flag methods only track whether a rebind is pending, under a lock
 * on the instance.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertInternetBindingImpl extends AlertInternetBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; R.id.bottom_line_app maps to 5, which fills bottomLine.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.retry, 3);
        sViewsWithIds.put(R.id.goToDownload, 4);
        sViewsWithIds.put(R.id.bottom_line_app, 5);
    }

    /**
     * Initial -1 means pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public AlertInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AlertInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base signature: slots 5, 1, 4 and 3, then null for secondaryLayout,
        // then slot 2 for the title; so goToDownload feeds goToDownloadButton and retry feeds
        // retryButton.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[3]
            , null
            , (MediumTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, after every field is assigned, so the scheduled rebind sees a complete
        // object.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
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
