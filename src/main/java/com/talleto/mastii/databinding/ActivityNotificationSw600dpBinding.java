/*
 * Binds the wide-screen notification list layout, whose outermost view is a LinearLayoutCompat, to
 * the fields of ActivityBaseRecyclerBinding. A 7-slot array is filled by id through viewsWithIds,
 * and each slot is then cast to its widget type in the superclass's parameter order. A single
 * dirtyFlags value under the instance lock marks pending rebinds; no expressions are evaluated, so
 * a rebind only clears the flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityNotificationSw600dpBinding extends ActivityBaseRecyclerBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 map the back button, title, clear-all button, list, progress bar and
     * empty-state text; slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.onback_notification, 1);
        viewsWithIds.put(R.id.titleTv, 2);
        viewsWithIds.put(R.id.clearAll, 3);
        viewsWithIds.put(R.id.recyclerViewNotification, 4);
        viewsWithIds.put(R.id.progress, 5);
        viewsWithIds.put(R.id.itemNotFound, 6);
    }

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public ActivityNotificationSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six ids in viewsWithIds. Any id missing from the tree
        // leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ActivityNotificationSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these views in its own order, not in slot order. For example,
        // clearAll from slot 3 comes first as an AppCompatImageView, and the title from slot 2
        // comes last.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (NormalTextView) bindings[6]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (MediumTextView) bindings[2]);
        // The root must sit at slot 0, since its tag is cleared on the next line.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
