package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbarLayout, 1);
        viewIdMap.put(R.id.imageButton, 2);
        viewIdMap.put(R.id.boldTextView3, 3);
        viewIdMap.put(R.id.webView, 4);
        viewIdMap.put(R.id.progressBar, 5);
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the highest child index is 5 (progressBar), plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the boldTextView3 id, is cast to MediumTextView as titleText; slot 2
        // (imageButton) becomes backButton. The order passed is 3, 2, 5, 1, 4, following the
        // superclass parameters.
        super(bindingComponent, root, 0, (MediumTextView) bindings[3], (AppCompatImageView) bindings[2], (ProgressBar) bindings[5], (LinearLayout) bindings[1], (WebView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag right after assignment, as the other concrete bindings do.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
