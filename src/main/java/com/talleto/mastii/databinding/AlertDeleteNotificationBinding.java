/*
 * Binding for the delete-notification alert. It maps the dialog's views into an eight-slot array,
 * hands seven of them to AbstractContentBinding and keeps only the RelativeLayout root here. The
 * layout has no includes and no bound expressions, so its binding cycle reduces to setting and
 * clearing dirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertDeleteNotificationBinding extends AbstractContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 7. Slot 0 is the root, taken as rootLayout below, so the array
        // requested from mapBindings has length 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        viewsWithIds.put(R.id.close, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.no, 5);
        viewsWithIds.put(R.id.yes, 6);
        viewsWithIds.put(R.id.bottom_line_app, 7);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public AlertDeleteNotificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public AlertDeleteNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: bindings[7]
        // (bottom_line_app) comes first and bindings[6] (yes) comes last.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[4]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.talleto.mastii.customviews.BoldTextView) bindings[3]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding stale, and requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        // With nothing to evaluate, executing only resets the flags, and hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
