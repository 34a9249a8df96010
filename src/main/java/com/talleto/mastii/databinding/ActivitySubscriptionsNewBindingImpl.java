/*
 * Binds a layout that has no variables or expressions. The first constructor finds the id'd views
 * once. The second hands three of them to the parent ActivitySubscriptionsNewBinding, keeps the
 * root, then calls invalidateAll. The three overrides share only mDirtyFlags, which is always read
 * and written under the instance lock. executeBindings just clears it because nothing needs
 * binding.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivitySubscriptionsNewBindingImpl extends ActivitySubscriptionsNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot for mapBindings. Slot 0 is kept for the root, so the ids start
     * at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.boldTextView3, 3);
    }

    public ActivitySubscriptionsNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one more than the largest slot, 3. Adding an id at slot 4 would need a
        // count of 5, or its index would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySubscriptionsNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[1]
                );
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout = rootLayout;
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
