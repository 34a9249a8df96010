/*
 * Binds the sw600dp variant of the server-not-responding alert, a layout with no variables. The
 * first constructor collects six id'd views and the root into a seven-slot array. The second
 * passes the six views up to AlertServerNotRespondingBinding, keeps the root RelativeLayout and
 * requests a first rebind. executeBindings only resets mDirtyFlags, so a rebind changes nothing on
 * screen.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertServerNotRespondingSw600dpBinding extends AlertServerNotRespondingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.retry, 5);
        sViewsWithIds.put(R.id.bottom_line_app, 6);
    }

    public AlertServerNotRespondingSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AlertServerNotRespondingSw600dpBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 6
        // (bottom_line_app) goes first and slot 1 comes fifth.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (MediumTextView) bindings[4]
                , (MediumTextView) bindings[5]
                , (LinearLayoutCompat) bindings[1]
                , (BoldTextView) bindings[3]
                );
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout = rootLayout;
        // Clears the root's layout tag once the view has been captured. setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
