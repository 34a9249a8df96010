/*
 * Binds a RelativeLayout-rooted dialog layout's views onto SignUpStepOneBindingBase, with no data
 * expressions. mapBindings fills a 5-slot array with the root and the four ids in the static
 * table. The array constructor then passes slots 2, 3, 4 and 1 to the base constructor in that
 * order. mDirtyFlags only marks a pending rebind: invalidateAll sets it and executeBindings clears
 * it.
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

public class AlertExternalSubscriptionBinding extends SignUpStepOneBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRoot;

    public AlertExternalSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and indexes 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AlertExternalSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot number, decides which base field gets each view, which is why
        // slot 1 is passed last.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (MediumTextView) bindings[3],
                (MediumTextView) bindings[4],
                (LinearLayoutCompat) bindings[1]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // Filled at class load, so the table is ready before mapBindings reads it in a
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
    }
}
