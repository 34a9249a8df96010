/*
 * Binding for the wide-screen parental-lock success alert. mapBindings collects seven slots; six
 * go up to RowItemBaseBinding and the RelativeLayout root stays here. With no includes and no
 * bound values, invalidation, pending checks and execution only set or clear dirtyFlags under the
 * instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertParentalLockSuccessSw600dpBinding extends  RowItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 6 and the root takes slot 0, hence the size of 7 passed to
        // mapBindings. For example, start_watching sits at slot 5 and is the fifth view handed to
        // the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        viewsWithIds.put(R.id.close, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.start_watching, 5);
        viewsWithIds.put(R.id.bottom_line_app, 6);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public AlertParentalLockSuccessSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public AlertParentalLockSuccessSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked by this binding.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[5]
                , (com.talleto.mastii.customviews.BoldTextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is scheduled only once every field is set.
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
        // Only resets the flags; there are no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
