/*
 * Binds the tablet notification card layout to the fields of NotificationItemBaseBinding.
 * mapBindings fills a nine-slot array from sViewsWithIds, and the long constructor hands eight of
 * those views to the base class. It passes null for the seven base fields this layout lacks, so
 * code reading the base fields must check for null. The root FrameLayout is kept in rootLayout2.
 * mDirtyFlags only tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, all under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class NotificationCardLayoutSw600dpBinding extends NotificationItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout_notify_item_layout, 1);
        sViewsWithIds.put(R.id.notify_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.arrow_expand, 4);
        sViewsWithIds.put(R.id.isExpandableNotifiy, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.description, 8);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final android.widget.FrameLayout rootLayout2;

    public NotificationCardLayoutSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root at slot 0 plus the eight IDs above, which fill slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NotificationCardLayoutSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // arrow_expand sits in slot 4 but is passed first, and root_layout_notify_item_layout in
        // slot 1 is passed twelfth. Each null fills a base field that has no view in this layout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , null
                , (com.talleto.mastii.customviews.MediumTextView) bindings[8]
                , null
                , null
                , null
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , null
                , null
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , null
                , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
                , (android.view.View) bindings[6]
                );
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has used it to find the view, so the
        // view's tag is free for later use.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings runs.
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
            // Nothing is bound to the views; resetting the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
