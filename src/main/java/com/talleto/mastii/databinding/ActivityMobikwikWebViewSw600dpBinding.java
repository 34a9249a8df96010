/*
 * Binds the large-screen Mobikwik web view layout to MobikwikWebViewBinding, using the same slot
 * numbering as the default layout. The first constructor gathers the views into a six-slot array
 * through VIEW_IDS. The second constructor casts each slot, passes the five children to the
 * superclass and keeps the root RelativeLayout in its own field. dirtyFlags holds pending
 * rebinding state; invalidateAll() sets it, hasPendingBindings() reads it and executeBindings() clears it under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityMobikwikWebViewSw600dpBinding extends MobikwikWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 0 is not listed because the constructor reads the root from it.
        VIEW_IDS.put(R.id.toolbarLayout, 1);
        VIEW_IDS.put(R.id.imageButton, 2);
        VIEW_IDS.put(R.id.boldTextView3, 3);
        VIEW_IDS.put(R.id.webView, 4);
        VIEW_IDS.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Begins at -1, which hasPendingBindings() treats as pending until executeBindings() resets it.
     */
    public long dirtyFlags = -1;
    public ActivityMobikwikWebViewSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers indexes 0 through 5, the highest being the progressBar slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public ActivityMobikwikWebViewSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters rather than the slots, so slot 3, the
        // MediumTextView, comes first; a wrong widget type in any slot fails at this cast.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (WebView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag(root) and invalidateAll() run.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any nonzero value returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Resets the flag under the lock that invalidateAll() and hasPendingBindings() also hold.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
