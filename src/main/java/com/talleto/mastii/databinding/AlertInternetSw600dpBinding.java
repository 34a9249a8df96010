/*
 * Binds the sw600dp no-internet alert into AlertInternetBinding fields: a close icon, a title, a
 * retry button, a go-to-download button, a step layout and a bottom line view. mapBindings fills
 * seven slots, with slot 0 for the RelativeLayout root kept here and slots 1 to 6 from
 * sViewsWithIds. After construction the binding is marked dirty and a rebind is requested.
 * executeBindings only clears the flag, and hasPendingBindings reports whether it is set.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertInternetSw600dpBinding extends AlertInternetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.retry, 4);
        sViewsWithIds.put(R.id.goToDownload, 5);
        sViewsWithIds.put(R.id.bottom_line_app, 6);
    }

    // views
    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public AlertInternetSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AlertInternetSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with bindings[6] (R.id.bottom_line_app), cast only to View, so any
        // widget at that id passes. The other slots must match their declared classes or
        // construction throws.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (MediumTextView) bindings[5]
                , (MediumTextView) bindings[4]
                , (LinearLayoutCompat) bindings[1]
                , (MediumTextView) bindings[3]
        );
        // The root's mapping tag is cleared so that only the binding link set by setRootTag stays
        // on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
