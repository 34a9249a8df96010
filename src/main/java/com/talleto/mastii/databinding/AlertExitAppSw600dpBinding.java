/*
 * Binds a small exit alert layout. Five view IDs get the slots 1 to 5, which are passed to mapBindings with
 * a count of 6. The long constructor forwards the views mapped from close, content, no,
 * sign_up_layout_step_1 and yes to the superclass, and slot 0 becomes mRoot.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertExitAppSw600dpBinding extends ExitAlertBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.yes, 4);
        sViewsWithIds.put(R.id.no, 5);
    }

    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;

    public AlertExitAppSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AlertExitAppSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: close (slot 2) comes first and yes
        // (slot 4) comes last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (MediumTextView) bindings[3]
                , (MediumTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (MediumTextView) bindings[4]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 1, so hasPendingBindings() reports a pending rebind until executeBindings() runs.
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
			return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes here and in executeBindings() hold the same lock that hasPendingBindings() reads under.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
