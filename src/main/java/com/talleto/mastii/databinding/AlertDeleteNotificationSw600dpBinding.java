/*
 * Binding for the wide-screen delete-notification alert, with the same slot layout as the regular
 * variant. Seven id-mapped views go to AbstractContentBinding, and the RelativeLayout root in slot
 * 0 stays here. There are no includes and no expressions, so the binding methods only set, test
 * and clear dirtyFlags under the lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertDeleteNotificationSw600dpBinding extends AbstractContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 7 by id, plus the root at slot 0, give the length of 8 requested from
        // mapBindings. An id missing from the inflated layout leaves its slot null.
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
    public AlertDeleteNotificationSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public AlertDeleteNotificationSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so bindings[5] (no) is passed before
        // bindings[1] (sign_up_layout_step_1). The two MediumTextView slots, 5 and 6, must not be
        // swapped, since the compiler cannot tell them apart.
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
        // Called last so that the first rebind request sees fully assigned fields.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
