/*
 * Binds the tablet web view screen to the five fields of ActivityWebViewBinding: a toolbar with a
 * back image and a title, the WebView and a ProgressBar. mapBindings fills a six-slot array from
 * sViewsWithIds, and the long constructor passes slots 1 to 5 to the base class. The root
 * RelativeLayout is kept in rootLayout. mDirtyFlags only marks a pending rebind, and
 * invalidateAll, hasPendingBindings and executeBindings each work on it under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityWebViewSw600dpBinding extends ActivityWebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.boldTextView3, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;

    public ActivityWebViewSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root at slot 0 plus five IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityWebViewSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. For example, boldTextView3 from slot 3 is passed
        // first and webView from slot 4 is passed fifth.
        super(bindingComponent, root, 0
                , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.webkit.WebView) bindings[4]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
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
            mDirtyFlags = 0;
        }
    }
}
