/*
 * Binds the Mobikwik web view screen layout to MobikwikWebViewBinding. The first constructor
 * collects the layout's views into an array indexed through VIEW_IDS. The second constructor casts
 * each slot to its widget type, hands the five child views to the superclass and keeps the root
 * RelativeLayout here. dirtyFlags is the shared rebinding state: invalidateAll() sets it, hasPendingBindings() tests it and executeBindings()
 * clears it, each under the instance lock.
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

public class ActivityMobikwikWebViewBinding extends MobikwikWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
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
     * Starts at -1, so hasPendingBindings() would report pending work even before the constructor's call to invalidateAll()
     * sets it to 1.
     */
    public long dirtyFlags = -1;
    public ActivityMobikwikWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the indexes 0 through 5 that the next constructor reads: the root plus the
        // five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public ActivityMobikwikWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 3 comes
        // first; a slot holding a different widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (WebView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            dirtyFlags = 0L;
        }
    }
}
