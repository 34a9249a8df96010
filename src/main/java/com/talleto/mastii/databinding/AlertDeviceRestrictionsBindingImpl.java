/*
 * Binds the device restriction alert layout to AlertDeviceRestrictionsBinding. VIEW_IDS assigns
 * five ids to the slots 1 to 5, and a six-slot array is requested so that slot 0 holds the root
 * RelativeLayout, which is kept in its own field. Each child slot is cast and passed in the
 * superclass parameter order. dirtyFlags holds pending rebinding state, shared by invalidateAll(), hasPendingBindings() and executeBindings()
 * under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class AlertDeviceRestrictionsBindingImpl extends AlertDeviceRestrictionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The ids start at 1 because slot 0 is reserved for the root.
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.warningIcon, 2);
        VIEW_IDS.put(R.id.content, 3);
        VIEW_IDS.put(R.id.cancel, 4);
        VIEW_IDS.put(R.id.reset, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public AlertDeviceRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root slot plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public AlertDeviceRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (cancel) comes first and slot 5 (reset) fourth; both are MediumTextViews, so
        // swapping them would still compile.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (NormalTextView) bindings[3]
            , (MediumTextView) bindings[5]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) and invalidateAll() run.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flag with 1 and then calls requestRebind() after releasing the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the starting -1, means true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes the flag under the same lock as the other two methods.
            dirtyFlags = 0L;
        }
    }
}
